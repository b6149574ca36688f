package com.google.android.gms.internal.measurement

import alarm3.DialogContent
import alarm3.ItemListContent
import alarm3.TimeLabelFormatter
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * h3_2.M, in compiled form: the editor's ring [times] in a lazy column at [state]; each row is
 * [ItemListContent]'s, [onClick] taking the tapped time with its place and [onLongClick] the time
 * pressed long. It restarts through [DialogContent].
 */
fun h3_2.M(state: LazyListState, modifier: Modifier, times: List<*>, onClick: Function1<*, *>, onLongClick: Function1<*, *>, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(1265939460)
    (Times as ComposableLambda).invoke(state, modifier, times, onClick, onLongClick, restart, 0)
    restart.endRestartGroup()?.updateScope(DialogContent(state, modifier, times, onClick, onLongClick, changed, 0) as (Composer, Int) -> Unit)
}

@Suppress("UNCHECKED_CAST")
private val Times: @Composable (LazyListState, Modifier, List<*>, Function1<*, *>, Function1<*, *>) -> Unit = { state, modifier, times, onClick, onLongClick ->
    val row = ItemListContent(times, times, onClick as jf.c_2, onLongClick as jf.c_2)
    LazyColumn(modifier, state) {
        items(times.size, key = { TimeLabelFormatter(it, times[it]) }) { row(this, it, currentComposer, 0) }
    }
}
