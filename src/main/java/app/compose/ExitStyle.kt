package app.compose

/** How content disappears (compose animation's ExitTransition). */
typealias ExitStyle = androidx.compose.animation.ExitTransition
