@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/** Where a composable draws (compose ui's DrawScope). */
typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * [scope]'s drawRect as compiled code calls it: packed [color], [topLeft] and [size], [alpha], and
 * a mask whose bits 1 and 2 leave the top left and the size at their defaults (the origin and the
 * rest of the area).
 */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
    val origin = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
    val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
    scope.drawRect(Color(color.toULong()), origin, area, alpha)
}
