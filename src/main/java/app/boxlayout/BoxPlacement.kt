package app.boxlayout

import androidx.compose.foundation.layout.boxChildAlignment
import androidx.compose.foundation.layout.boxChildMatchesParent
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A child's parent data as a node gives it; a Box child's (Box.kt's private BoxChildDataNode) holds
 * its alignment and whether it takes the box's size.
 */
typealias k_2 = ParentDataModifierNode

/** Whether the child is a Box child that matches the box's size, measured once that size is known. */
val ParentDataModifierNode.Y: Boolean get() = boxChildMatchesParent(this)

/** Box's placing of a child. */
object n_2 {
    /** Places [placeable] by its own alignment, or the box's [alignment], within the box's size. */
    @JvmStatic
    fun b(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
        val childAlignment = boxChildAlignment(measurable.parentData) ?: alignment
        val position = childAlignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope) { placeable.place(position) }
    }
}

/** The placing of a Box's only child. */
class o_2(
    private val placeable: Placeable,
    private val measurable: Measurable,
    private val scope: MeasureScope,
    private val boxWidth: Int,
    private val boxHeight: Int,
    private val policy: BoxMeasurePolicy,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) =
        n_2.b(placement, placeable, measurable, scope.layoutDirection, boxWidth, boxHeight, policy.alignment)
}
