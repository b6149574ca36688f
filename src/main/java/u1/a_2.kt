package u1

/** compose ui's AbstractComposeView. */
typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
