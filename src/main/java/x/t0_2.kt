package x

/** Padding on the four sides, as a Scaffold hands it to its content. */
typealias t0_2 = androidx.compose.foundation.layout.PaddingValues
