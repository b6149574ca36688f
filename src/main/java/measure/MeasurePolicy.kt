package measure

/** How a layout measures and places its children (compose ui's). */
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
