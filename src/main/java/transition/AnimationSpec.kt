package transition

/** An animation spec of any value type (compose animation-core's). */
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<*>
