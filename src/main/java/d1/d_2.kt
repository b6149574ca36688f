package d1

/** A rectangle in pixels (compose ui's Rect). */
typealias d_2 = androidx.compose.ui.geometry.Rect
