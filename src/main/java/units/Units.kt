package units

/** The screen's density, for dp and sp. */
typealias ScreenDensity = androidx.compose.ui.unit.Density

/** The layout direction (ordinal 0 left to right, 1 right to left). */
typealias TimeScope = androidx.compose.ui.unit.LayoutDirection
