@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import m0.ComposeCalls

/** The steps an inlined Box/Column/Layout takes around its node, as R8 merged them. */
object ComposeHelpers {
    /** Opens the Box's group [boxKey], remembers its measure policy, then opens the layout's group [layoutKey]. */
    fun boxMeasurePolicy(composer: Composer, boxKey: Int, alignment: Alignment, propagateMinConstraints: Boolean, policyComposer: Composer, layoutKey: Int): MeasurePolicy {
        composer.startReplaceableGroup(boxKey)
        val policy = ComposeCalls.boxMeasurePolicy(alignment, propagateMinConstraints, policyComposer)
        composer.startReplaceableGroup(layoutKey)
        return policy
    }

    /** Remembers [keyHash] and writes [hash] into the node with [setter]. */
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, hash: Int, setter: ComposeUiNode.(Int) -> Unit) =
        lg.y_2.w(keyHash, composer, hash, setter)

    /** Runs the node's modifier [materializer], then opens the content's group [contentKey]. */
    fun invokeMaterializer(composer: Composer, materializer: ComposableLambda, materializerComposer: Composer, changed: Int, contentKey: Int) =
        lg.y_2.A(composer, materializer, materializerComposer, changed, contentKey)

    /** Closes groups innermost first; true closes a node. */
    fun endGroups(composer: Composer, content: Boolean, node: Boolean, reusable: Boolean, layout: Boolean) =
        lg.y_2.B(composer, content, node, reusable, layout)
}
