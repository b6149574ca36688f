package t

/** An animation spec that ends (compose animation-core's FiniteAnimationSpec). */
typealias d0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
