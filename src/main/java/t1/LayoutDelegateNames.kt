@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package t1

/** A layout node's lookahead pass. */
typealias f0_2 = androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate

/** A layout node's layout delegate. */
typealias i0 = androidx.compose.ui.node.LayoutNodeLayoutDelegate

/** A placeable that takes part in lookahead. */
typealias l0_2 = androidx.compose.ui.node.LookaheadCapablePlaceable

/** A coordinator's lookahead delegate. */
typealias m0_2 = androidx.compose.ui.node.LookaheadDelegate
