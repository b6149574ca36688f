@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.compose

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope

// Members ComposeSwitchLambda calls by the names of its compiled form.

/** Closes the current group; true closes a node. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** The composition locals in force here. */
internal fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The state a transition is in. */
internal fun <S> Transition<S>.currentState(): S = currentState

/** The state a transition is heading to. */
internal fun <S> Transition<S>.targetState(): S = targetState

/** The segment between a transition's current and target states. */
internal fun <S> Transition<S>.segment(): Transition.Segment<S> = segment

/** The modifier that does nothing, by its JVM name. */
internal val Modifier.Companion.INSTANCE: Modifier.Companion get() = this

/** [modifier] taking [weight] of the remaining width of the row whose content [scope] is. */
internal fun RowScopeInstance.weight(scope: RowScopeInstance, modifier: Modifier, weight: Float): Modifier =
    with(scope) { modifier.weight(weight) }

/** A graphics layer's block that sets the layer's alpha to [alpha]'s value; [kind] 0 is the only body. */
class AlphaLayerBlock(private val alpha: State<Float>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = alpha.value
        return Unit
    }
}
