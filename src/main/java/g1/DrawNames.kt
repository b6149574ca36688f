@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** Where drawing goes. */
typealias g_2 = DrawScope

/** A length in pixels. */
fun DrawScope.B(length: Dp): Float = length.toPx()

/** The drawing area's size, packed. */
fun DrawScope.d(): Long = size.packedValue

/**
 * drawRoundRect(color, topLeft, size, cornerRadius, style) with the packed values; [mask] bit 1
 * leaves out [topLeft] (the corner), bits 5 to 7 keep alpha 1, no filter and the usual blending.
 */
fun DrawScope.Companion.n(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, mask: Int) =
    scope.drawRoundRect(Color(color.toULong()), if (mask and 2 != 0) Offset.Zero else Offset(topLeft), Size(size), CornerRadius(cornerRadius), style = style)

/** drawPath(path, color, style). */
fun DrawScope.Companion.S(scope: DrawScope, path: Path, color: Long, style: DrawStyle) =
    scope.drawPath(path, Color(color.toULong()), style = style)

/** Stroke(width, miter, cap, join); a set bit of [mask] (1 miter, 2 cap, 3 join) keeps that default. */
fun j_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
    if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
)
