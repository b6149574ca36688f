package y0

/** Where content sits across a column (compose ui's Alignment.Horizontal). */
typealias a_2 = androidx.compose.ui.Alignment.Horizontal
