@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Path commands of a vector icon. */
typealias MoveTo = PathNode.MoveTo

typealias HorizontalTo = PathNode.HorizontalTo

typealias VerticalTo = PathNode.VerticalTo

typealias ClosePath = PathNode.Close

object PathDefaults {
    /** The default path fill type (non-zero), as its int. */
    val fillType: Int = 0
}

/** The nodes of one path (compose's PathBuilder): [horizontalBy] and [verticalBy] draw relative lines. */
class PathCommands {
    val nodes = ArrayList<PathNode>()

    fun horizontalBy(dx: Float) = nodes.add(PathNode.RelativeHorizontalTo(dx))

    fun verticalBy(dy: Float) = nodes.add(PathNode.RelativeVerticalTo(dy))
}

/**
 * ImageVector.Builder with sizes in dp as floats, the tint as a packed colour and the blend mode
 * as its int; bit 5 of [defaults] leaves the tint unspecified and bit 6 the blend mode SrcIn.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if ((defaults and 32) != 0) Color.Unspecified else Color(tintColor.toULong()),
        if ((defaults and 64) != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror,
    )

    /** A path of [nodes], painted with [fill] and [stroke] as these alphas, widths and ints say. */
    fun addPath(
        fillAlpha: Float, strokeAlpha: Float, strokeLineWidth: Float, strokeLineMiter: Float,
        trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float,
        pathFillType: Int, strokeLineCap: Int, strokeLineJoin: Int,
        fill: Brush?, stroke: Brush?, pathName: String, nodes: List<PathNode>,
    ): VectorIconBuilder {
        builder.addPath(
            nodes, PathFillType(pathFillType), pathName, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
            StrokeCap(strokeLineCap), StrokeJoin(strokeLineJoin), strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset,
        )
        return this
    }

    fun build(): ImageVector = builder.build()
}
