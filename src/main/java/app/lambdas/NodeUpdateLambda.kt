/*
 * Maps node-update calls onto a LayoutState and its subcomposition state. The attaching branch is
 * the only one that assigns currentState. The other two branches reach that state through
 * requireState. On attach, the node's stored state is created if absent and checked with
 * ensureConsistent. A change of reuse policy then resets the slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.ui.node.a_2
import androidx.compose.ui.node.P
import androidx.compose.ui.node.W
import androidx.compose.ui.node.i0
import kotlin.jvm.internal.Lambda
import runtime.ParentComposition

// Node update callbacks of a LayoutState: 0 sets the parent composition,
// 1 installs the measure policy, any other index attaches the state to the node.
class NodeUpdateLambda(val state: LayoutState, val caseIndex: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val unit = Unit
        when (this.caseIndex) {
            0 -> {
                val node = p0 as a_2
                val context = p1 as ParentComposition
                // The parent composition is stored on the subcomposition state rather than on the
                // node.
                this.state.requireState().parentContext = context
                return unit
            }
            1 -> {
                val node = p0 as a_2
                val block = p1 as Function2<*, *, *>
                val subState = this.state.requireState()
                // The measure policy captures the intrinsicsError value the state holds at this
                // call.
                node.W(SlotMeasurePolicy(subState, block, subState.intrinsicsError))
                return unit
            }
            else -> {
                val node = p0 as a_2
                val other = p1 as LayoutState
                var current = node.i0
                // The node's stored state is built once, with this LayoutState's reuse policy, and
                // reused on later attaches.
                if (current == null) {
                    current = SubcompositionsState(node, this.state.reusePolicy)
                    node.i0 = current
                }
                this.state.currentState = current
                this.state.requireState().ensureConsistent()
                val subState = this.state.requireState()
                val oldPolicy = subState.slotReusePolicy
                val newPolicy = this.state.reusePolicy
                // Policies are compared by identity, so a distinct but equal policy instance still
                // triggers resetSlots(false).
                if (oldPolicy !== newPolicy) {
                    subState.slotReusePolicy = newPolicy
                    subState.resetSlots(false)
                    a_2.P(subState.root, false, 3)
                }
                return unit
            }
        }
    }
}
