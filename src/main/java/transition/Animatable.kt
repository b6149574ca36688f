package transition

/** A value animated toward its targets (compose animation-core's Animatable). */
typealias Animatable = androidx.compose.animation.core.Animatable<*, *>

/** The value the animation is at now. */
fun androidx.compose.animation.core.Animatable<*, *>.currentValue(): Any? = value
