package r1

/** A layout's coordinates. */
typealias p_2 = androidx.compose.ui.layout.LayoutCoordinates
