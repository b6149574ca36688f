@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cc

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints

/** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
fun c_2.o(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Constraints(minWidth, maxWidth, minHeight, maxHeight).value

/** Size(width, height), packed. */
fun c_2.P(width: Float, height: Float): Long = Size(width, height).packedValue

/** CornerRadius(x, y), packed. */
fun c_2.q(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
