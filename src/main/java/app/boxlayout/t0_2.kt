package app.boxlayout

/** Padding on each side (compose foundation's PaddingValues). */
typealias t0_2 = androidx.compose.foundation.layout.PaddingValues
