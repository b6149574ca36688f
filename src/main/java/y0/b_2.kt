package y0

/** Where content sits across a row (compose ui's Alignment.Vertical). */
typealias b_2 = androidx.compose.ui.Alignment.Vertical
