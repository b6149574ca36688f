@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package material

/** Makes a layout's node (ComposeUiNode.Constructor). */
typealias NodeFactory = () -> androidx.compose.ui.node.ComposeUiNode
