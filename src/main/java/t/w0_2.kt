package t

/** Whether something is shown, as a transition state (compose animation-core's MutableTransitionState). */
typealias w0_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>
