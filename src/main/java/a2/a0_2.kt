package a2

/** How text looks: colour, font, size, spacing (compose ui's TextStyle). */
typealias a0_2 = androidx.compose.ui.text.TextStyle
