@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package nodes

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.OwnerSnapshotObserver

/** Compose's node coordinator: one modifier's (or the node's) measuring and drawing. */
typealias LayoutCoordinator = NodeCoordinator

/** Compose's owner of alignment lines (a layout node's measure or lookahead pass). */
typealias LineOwnerNode = AlignmentLinesOwner

/** Compose's snapshot observer of a node owner. */
typealias SnapshotObserver = OwnerSnapshotObserver

/** The owner's alignment lines. */
val AlignmentLinesOwner.lines: AlignmentLines get() = alignmentLines

/** The alignment line positions last calculated. */
val AlignmentLines.positions: Map<AlignmentLine, Int> get() = getLastCalculation()

/** NodeCoordinator.lastLayerDrawingWasSkipped, whose setter is private: the last layer draw found the node unplaced. */
var NodeCoordinator.drawSkipped: Boolean
    get() = lastLayerDrawingWasSkipped
    set(value) = NodeCoordinator::class.java.getDeclaredField("lastLayerDrawingWasSkipped")
        .apply { isAccessible = true }.setBoolean(this, value)

/** A layout node's alignment lines as they are gathered from its children's coordinators. */
class LineTracker(val lines: AlignmentLines) {
    /** The owner the lines are calculated for. */
    val owner: AlignmentLinesOwner get() = lines.alignmentLinesOwner

    /** AlignmentLines.getAlignmentLinesMap (protected): the lines [coordinator] provides. */
    fun linesOf(coordinator: NodeCoordinator): Map<AlignmentLine, Int> =
        AlignmentLines::class.java.getDeclaredMethod("getAlignmentLinesMap", NodeCoordinator::class.java)
            .apply { isAccessible = true }.invoke(lines, coordinator) as Map<AlignmentLine, Int>

    /** AlignmentLines.getPositionFor (protected): where [line] lies in [coordinator]. */
    fun positionOf(coordinator: NodeCoordinator, line: AlignmentLine): Int =
        AlignmentLines::class.java.getDeclaredMethod("getPositionFor", NodeCoordinator::class.java, AlignmentLine::class.java)
            .apply { isAccessible = true }.invoke(lines, coordinator, line) as Int

    companion object {
        /** AlignmentLines.addAlignmentLine (private): adds [line] at [position] in [coordinator], moved into the owner's space. */
        fun addLine(tracker: LineTracker, line: AlignmentLine, position: Int, coordinator: NodeCoordinator) {
            AlignmentLines::class.java.getDeclaredMethod(
                "addAlignmentLine", AlignmentLine::class.java, Int::class.javaPrimitiveType, NodeCoordinator::class.java,
            ).apply { isAccessible = true }.invoke(tracker.lines, line, position, coordinator)
        }
    }
}
