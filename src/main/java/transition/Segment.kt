package transition

import androidx.compose.animation.core.Transition

/** The states a transition is moving between (compose animation-core's Transition.Segment). */
typealias Segment = Transition.Segment<Any?>

/** The state the segment starts from. */
fun <S> Transition.Segment<S>.initialState(): S = initialState

/** The state the segment is heading to. */
fun <S> Transition.Segment<S>.targetState(): S = targetState

/** True when the segment goes from [initial] to [target]. */
fun <S> Transition.Segment<S>.isTransitioningTo(initial: S, target: S): Boolean =
    with(this) { initial isTransitioningTo target }
