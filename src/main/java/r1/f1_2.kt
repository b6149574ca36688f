package r1

/** The state of a SubcomposeLayout, with its slot reuse policy. */
typealias f1_2 = androidx.compose.ui.layout.SubcomposeLayoutState
