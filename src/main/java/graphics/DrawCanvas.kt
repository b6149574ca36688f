package graphics

/** Compose's drawing canvas. */
typealias DrawCanvas = androidx.compose.ui.graphics.Canvas
