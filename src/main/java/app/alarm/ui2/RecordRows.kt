package app.alarm.ui2

import alarm4.DismissAlarm
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.alarm.store.AlarmStoreComposables
import app.dismiss.ui.DismissAlarmComposables
import com.zalnelix.repeatroutine.history.ui.RecordCard

/**
 * A record of the history in compiled form: a tap calls [onClick] with it, its button completes or
 * undoes it through [onToggle], [onMemo] and [onDelete] its memo and delete buttons. It restarts
 * through [ContentFunction2].
 */
fun AlarmStoreComposables.HistoryItemRow(item: DismissAlarm, onClick: (DismissAlarm) -> Unit, onToggle: (DismissAlarm) -> Unit, onMemo: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1152063912)
    (RecordRow as ComposableLambda).invoke(item, onClick, onToggle, onMemo, onDelete, restart, 0)
    restart.endRestartGroup()?.updateScope(ContentFunction2(item, onClick, onToggle, onMemo, onDelete, changed, 0))
}

/** A record of a day's list, the same row as [HistoryItemRow]; it restarts through [ContentFunction2]. */
fun DismissAlarmComposables.DismissItemRow(item: DismissAlarm, onClick: (DismissAlarm) -> Unit, onToggle: (DismissAlarm) -> Unit, onMemo: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(1586437071)
    (RecordRow as ComposableLambda).invoke(item, onClick, onToggle, onMemo, onDelete, restart, 0)
    restart.endRestartGroup()?.updateScope(ContentFunction2(item, onClick, onToggle, onMemo, onDelete, changed, 1))
}

private val RecordRow: @Composable (DismissAlarm, (DismissAlarm) -> Unit, (DismissAlarm) -> Unit, () -> Unit, () -> Unit) -> Unit = { item, onClick, onToggle, onMemo, onDelete ->
    RecordCard(item, { onClick(item) }, onToggle, onMemo, null, onDelete)
}
