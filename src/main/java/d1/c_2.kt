@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d1

import androidx.compose.ui.geometry.Offset

/** A position in pixels, packed in a long (compose ui's Offset). */
typealias c_2 = Offset

/** The packed value: x's float bits high, y's low. */
val Offset.a: Long get() = packedValue

/** The packed value of Offset.Zero. */
val Offset.Companion.b: Long get() = Zero.packedValue

/** The x of a packed offset. */
fun Offset.Companion.c(packed: Long): Float = Offset(packed).x

/** The y of a packed offset. */
fun Offset.Companion.d(packed: Long): Float = Offset(packed).y
