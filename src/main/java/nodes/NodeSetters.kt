@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package nodes

import androidx.compose.ui.node.ComposeUiNode

/** The layout node's setters that a layout's updater applies (ComposeUiNode's). */
object NodeSetters {
    @JvmField
    val setModifier: Any = ComposeUiNode.SetModifier

    @JvmField
    val setKeyHash: Any = ComposeUiNode.SetCompositeKeyHash
}
