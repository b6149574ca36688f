package z

import androidx.compose.foundation.lazy.LazyListState

/** The state of a picker's list, first showing the item at [index]. */
fun a_2(index: Int) = LazyListState(index)
