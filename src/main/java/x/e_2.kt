package x

/** How children are spaced along a row (compose foundation's Arrangement.Horizontal). */
typealias e_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
