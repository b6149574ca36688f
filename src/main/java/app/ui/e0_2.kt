package app.ui

/** The scroll state of a lazy list (compose foundation's LazyListState). */
typealias e0_2 = androidx.compose.foundation.lazy.LazyListState
