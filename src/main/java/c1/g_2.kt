@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package c1

import androidx.compose.ui.node.AlignmentLinesOwner

/** The alignment-line steps of a lookahead layoutChildren pass. */
object g_2 {
    /** Before the pass: the child's lines are not yet used during the parent's layout. */
    @JvmField
    val S: (AlignmentLinesOwner) -> Unit = { it.alignmentLines.usedDuringParentLayout = false }

    /** After the pass: what was used this time becomes the previous use. */
    @JvmField
    val T: (AlignmentLinesOwner) -> Unit = { it.alignmentLines.previousUsedDuringParentLayout = it.alignmentLines.usedDuringParentLayout }
}
