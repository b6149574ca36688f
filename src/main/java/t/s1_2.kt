package t

/** A transition between states of any type (compose animation-core's Transition). */
typealias s1_2 = androidx.compose.animation.core.Transition<*>
