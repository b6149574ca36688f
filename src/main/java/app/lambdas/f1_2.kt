package app.lambdas

/** The state of a subcompose layout, under its R8 name here. */
typealias f1_2 = androidx.compose.ui.layout.SubcomposeLayoutState
