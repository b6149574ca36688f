package x

/** How children are spaced down a column (compose foundation's Arrangement.Vertical). */
typealias g_2 = androidx.compose.foundation.layout.Arrangement.Vertical
