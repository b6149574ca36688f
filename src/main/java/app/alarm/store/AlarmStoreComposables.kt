package app.alarm.store

import alarm.dismiss2.ClipboardHolder
import alarm4.DismissAlarm
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.zalnelix.repeatroutine.history.ui.HistoryRow

/**
 * The history's compiled-form rows, shown by the source-level [HistoryRow].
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
}

@Suppress("UNCHECKED_CAST")
private val ListItem: @Composable (DismissAlarm, (DismissAlarm) -> Unit, (DismissAlarm) -> Unit, (DismissAlarm, String) -> Unit, (DismissAlarm) -> Unit, Any, ClipboardHolder) -> Unit =
    { item, onDelete, onEdit, _, onSwipe, onSubmit, clipboard ->
        HistoryRow(item, clipboard, onEdit, onSwipe, { _, memo -> (onSubmit as (String) -> Unit)(memo) }, onDelete)
    }
