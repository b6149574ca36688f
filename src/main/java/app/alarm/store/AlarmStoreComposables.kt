package app.alarm.store

import alarm.dismiss.DismissAlarmWithDate
import alarm.dismiss2.ClipboardHolder
import alarm.dismiss2.rememberClipboardHolder
import alarm4.DismissAlarm
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.alarm.ui2.HistoryListContent
import app.alarm.ui2.LazyTimeSlotColumn
import app.ui.compiled
import com.zalnelix.repeatroutine.history.ui.HistoryRow

/**
 * The history's compiled-form list and rows; a row shows the source-level [HistoryRow].
 */
object AlarmStoreComposables {
    /**
     * A record of the history list: [onSwipe] completes or undoes it, [onEdit] opens its alarm,
     * [onSubmit] (a `(String) -> Unit`) keeps a memo written for it; [onMemo] is the list's memo
     * callback, which the row reaches through [onSubmit].
     */
    @JvmStatic
    fun HistoryListItem(
        item: DismissAlarm,
        onDelete: (DismissAlarm) -> Unit,
        onEdit: (DismissAlarm) -> Unit,
        onMemo: (DismissAlarm, String) -> Unit,
        onSwipe: (DismissAlarm) -> Unit,
        onSubmit: Any,
        clipboard: ClipboardHolder,
        composer: Composer,
        changed: Int,
    ) {
        (ListItem as ComposableLambda).invoke(item, onDelete, onEdit, onMemo, onSwipe, onSubmit, clipboard, composer, changed)
    }

    /**
     * The day's records ([items], DismissAlarmWithDate groups) under their ring times, each with
     * the callbacks of [HistoryListItem]. It restarts through [HistoryListContent].
     */
    @JvmStatic
    fun HistoryList(
        modifier: Modifier,
        items: List<*>,
        onDelete: (DismissAlarm) -> Unit,
        onEdit: (DismissAlarm) -> Unit,
        onSwipe: (DismissAlarm) -> Unit,
        onMemo: (DismissAlarm, String) -> Unit,
        onMemoSave: (DismissAlarm, String) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val restart = composer.startRestartGroup(-1969216402)
        (GroupList as ComposableLambda).invoke(modifier, items, onDelete, onEdit, onSwipe, onMemo, onMemoSave, restart, 0)
        restart.endRestartGroup()?.updateScope(HistoryListContent(modifier, items, onDelete, onEdit, onSwipe, onMemo, onMemoSave, changed))
    }
}

@Suppress("UNCHECKED_CAST")
private val GroupList: @Composable (Modifier, List<*>, (DismissAlarm) -> Unit, (DismissAlarm) -> Unit, (DismissAlarm) -> Unit, (DismissAlarm, String) -> Unit, (DismissAlarm, String) -> Unit) -> Unit =
    { modifier, items, onDelete, onEdit, onSwipe, onMemo, onMemoSave ->
        val clipboard = rememberClipboardHolder()
        // Each group's header and rows, as the compiled list content adds them.
        LazyColumn(modifier) {
            LazyTimeSlotColumn(items as List<DismissAlarmWithDate>, onDelete, onEdit, onMemo, onSwipe, clipboard, 0, onMemoSave).invoke(compiled())
        }
    }

@Suppress("UNCHECKED_CAST")
private val ListItem: @Composable (DismissAlarm, (DismissAlarm) -> Unit, (DismissAlarm) -> Unit, (DismissAlarm, String) -> Unit, (DismissAlarm) -> Unit, Any, ClipboardHolder) -> Unit =
    { item, onDelete, onEdit, _, onSwipe, onSubmit, clipboard ->
        HistoryRow(item, clipboard, onEdit, onSwipe, { _, memo -> (onSubmit as (String) -> Unit)(memo) }, onDelete)
        Divider()
    }
