package app.compose

/** How content appears (compose animation's EnterTransition). */
typealias EnterStyle = androidx.compose.animation.EnterTransition
