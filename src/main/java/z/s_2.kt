package z

/** The scope a lazy grid's span callback runs in. */
typealias s_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** How many cells of its line a lazy grid item takes (packed). */
typealias d_2 = androidx.compose.foundation.lazy.grid.GridItemSpan
