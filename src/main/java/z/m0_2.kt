package z

import androidx.compose.foundation.lazy.LazyListState

typealias m0_2 = LazyListState

/** Scrolls [state] to the item at [index] (the last one when past the end). */
suspend fun LazyListState.Companion.i(state: LazyListState, index: Int) = state.animateScrollToItem(index)
