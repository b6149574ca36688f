@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package app.lambdas

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints
import java.lang.reflect.Field

/** SubcomposeLayoutState (compose's) under the name its node callbacks use. */
typealias LayoutState = SubcomposeLayoutState

/** LayoutNodeSubcompositionsState (compose's): the slots of one SubcomposeLayout node. */
typealias SubcompositionsState = LayoutNodeSubcompositionsState

/** SubcomposeLayoutState.PrecomposedSlotHandle (compose's). */
typealias SlotHandle = SubcomposeLayoutState.PrecomposedSlotHandle

/** AlignmentLine (compose's). */
typealias LayoutLine = AlignmentLine

/** The class's declared field [name], made accessible (the private fields this package reads). */
internal fun Class<*>.field(name: String): Field = getDeclaredField(name).apply { isAccessible = true }

/** SubcomposeLayoutState.state (private): the node's subcompositions state; throws before the node attached it. */
fun LayoutState.requireState(): SubcompositionsState =
    requireNotNull(currentState) { "SubcomposeLayoutState is not attached to SubcomposeLayout" }

/** SubcomposeLayoutState._state (private): the subcompositions state, null until attached. */
var LayoutState.currentState: SubcompositionsState?
    get() = SubcomposeLayoutState::class.java.field("_state").get(this) as SubcompositionsState?
    set(value) = SubcomposeLayoutState::class.java.field("_state").set(this, value)

/** SubcomposeLayoutState.slotReusePolicy (private): the policy the state was made with. */
val LayoutState.reusePolicy: SubcomposeSlotReusePolicy
    get() = SubcomposeLayoutState::class.java.field("slotReusePolicy").get(this) as SubcomposeSlotReusePolicy

/** LayoutNodeSubcompositionsState.compositionContext: the parent composition of the slots. */
var SubcompositionsState.parentContext: CompositionContext?
    get() = compositionContext
    set(value) { compositionContext = value }

/** LayoutNodeSubcompositionsState.NoIntrinsicsMessage (private): the error of asking a SubcomposeLayout for intrinsics. */
val SubcompositionsState.intrinsicsError: String
    get() = LayoutNodeSubcompositionsState::class.java.field("NoIntrinsicsMessage").get(this) as String

/** LayoutNodeSubcompositionsState.makeSureStateIsConsistent. */
fun SubcompositionsState.ensureConsistent() = makeSureStateIsConsistent()

/** LayoutNodeSubcompositionsState.markActiveNodesAsReused (private): moves active slots to the reusable ones. */
fun SubcompositionsState.resetSlots(deactivate: Boolean) {
    LayoutNodeSubcompositionsState::class.java.getDeclaredMethod("markActiveNodesAsReused", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, deactivate)
}

/** LayoutNodeSubcompositionsState.root (private): the SubcomposeLayout's node. */
val SubcompositionsState.root: LayoutNode
    get() = LayoutNodeSubcompositionsState::class.java.field("root").get(this) as LayoutNode

/** LayoutNodeSubcompositionsState.postLookaheadComposedSlotIds (private): slot ids composed after lookahead, in order. */
val SubcompositionsState.composedSlotIds: MutableVector<Any?>
    get() = LayoutNodeSubcompositionsState::class.java.field("postLookaheadComposedSlotIds").get(this) as MutableVector<Any?>

/** LayoutNodeSubcompositionsState.currentPostLookaheadIndex (private): how many of those slots this pass used. */
val SubcompositionsState.layoutIndex: Int
    get() = LayoutNodeSubcompositionsState::class.java.field("currentPostLookaheadIndex").getInt(this)

/**
 * The measure policy of a SubcomposeLayout: [state]'s createMeasurePolicy over [block]; it answers
 * intrinsics with [message], which createMeasurePolicy reads from the state itself.
 */
fun SlotMeasurePolicy(state: SubcompositionsState, block: Function2<*, *, *>, message: String): MeasurePolicy =
    state.createMeasurePolicy(block as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
