package z

import androidx.compose.foundation.lazy.grid.GridCells

/** A lazy grid's [count] columns. */
fun a_2(count: Int) = GridCells.Fixed(count)
