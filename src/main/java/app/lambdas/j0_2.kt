package app.lambdas

/** What a layout's measuring gives back: its size and how to place its children (compose ui's). */
typealias j0_2 = androidx.compose.ui.layout.MeasureResult
