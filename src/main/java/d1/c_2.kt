@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d1

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

/** The offset in its packed form. */
val Offset.a: Long get() = packedValue
