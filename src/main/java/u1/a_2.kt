package u1

/** A View that hosts a composition (compose ui's AbstractComposeView). */
typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
