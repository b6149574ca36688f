package s1

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

/** A modifier node in the layout tree (compose ui's DelegatableNode). */
typealias f_2 = DelegatableNode

/** The nearest ancestor node that answers to the traverse [key], or null. */
fun DelegatableNode.f(key: Any?): TraversableNode? = findNearestAncestor(key)
