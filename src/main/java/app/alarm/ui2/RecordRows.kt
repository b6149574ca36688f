package app.alarm.ui2

import alarm4.DismissAlarm
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alarm.store.AlarmStoreComposables
import app.dismiss.ui.DismissAlarmComposables
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.history.ui.isCompleted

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
    val completed = item.isCompleted()
    Column(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp, 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(item.name.ifBlank { stringResource(R.string.dismiss_alarm_no_name) }, Modifier.weight(1f), style = MaterialTheme.typography.h6)
            Text(stringResource(if (completed) R.string.dismiss_completed else R.string.dismiss_waiting))
        }
        if (item.memo.isNotBlank()) Text(item.memo, style = MaterialTheme.typography.body2)
        Row {
            TextButton({ onToggle(item) }) { Text(stringResource(if (completed) R.string.dismiss_release else R.string.dismiss_complete)) }
            TextButton(onMemo) { Text(stringResource(R.string.history_memo)) }
            TextButton(onDelete) { Text(stringResource(R.string.history_delete)) }
        }
    }
}
