/*
 * Exposes ComposeUiNode's companion members as static fields, so compiled callers can reach the
 * layout node's constructor and its setters of measure policy, locals, key hash and modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package t1

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's companion: the layout node's constructor and its setters. */
object f_2 {
    @JvmField
    val b: () -> Any = ComposeUiNode.Constructor

    @JvmField
    val f: Any = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val e: Any = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val i: Any = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val j: Any = ComposeUiNode.SetModifier
}
