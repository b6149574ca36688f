@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package hash

/** Writes a layout's composite key hash into its node (ComposeUiNode.SetCompositeKeyHash). */
typealias CompositeKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit
