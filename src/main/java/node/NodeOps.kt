@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package node

/** A layout node's constructor and setters (ComposeUiNode's companion). */
typealias NodeOps = androidx.compose.ui.node.ComposeUiNode.Companion
