package screens

import alarm.dismiss2.ClipboardHolder
import alarm4.AlarmStatus
import alarm4.DismissAlarm
import android.content.ClipboardManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alarm.store.AlarmStoreComposables
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState

/**
 * Compiled-form screens of the dismiss records: the ringing alarms' records, a list of history
 * records and one history record; each hands over to source-level content.
 */
@Suppress("UNCHECKED_CAST")
object Screens {
    /**
     * The dismiss screen's content for [state]: the time, "stop sound" ([onPauseMedia]) while a
     * sound plays, each record to complete ([onComplete]) or release ([onRelease]), and "done".
     */
    @JvmStatic
    fun StateScreen(modifier: Modifier, state: DismissAlarmState, onComplete: Function1<*, *>, onRelease: Function1<*, *>, onPauseMedia: Function0<*>, onDone: Function0<*>, composer: Composer, changed: Int) {
        (DismissContent as ComposableLambda).invoke(modifier, state, onComplete, onRelease, onPauseMedia, onDone, composer, 0)
    }

    /** History records ([items], DismissAlarm) as rows of [AlarmStoreComposables.HistoryListItem]. */
    @JvmStatic
    fun ItemList(modifier: Modifier, items: List<*>, onDelete: Function1<*, *>, onEdit: Function1<*, *>, onMemo: Function2<*, *, *>, onSwipe: Function1<*, *>, composer: Composer, changed: Int) {
        (RecordList as ComposableLambda).invoke(modifier, items, onDelete, onEdit, onMemo, onSwipe, composer, 0)
    }

    /** One history record; a memo written for it goes to [onMemo] with the record. */
    @JvmStatic
    fun EntryDetail(entry: DismissAlarm, onDelete: Function1<*, *>, onEdit: Function1<*, *>, onMemo: Function2<*, *, *>, onSwipe: Function1<*, *>, clipboard: ClipboardHolder, composer: Composer, changed: Int) {
        val memo = onMemo as (DismissAlarm, String) -> Unit
        AlarmStoreComposables.HistoryListItem(
            entry, onDelete as (DismissAlarm) -> Unit, onEdit as (DismissAlarm) -> Unit, memo, onSwipe as (DismissAlarm) -> Unit,
            { text: String -> memo(entry, text) }, clipboard, composer, changed,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private val DismissContent: @Composable (Modifier, DismissAlarmState, Function1<*, *>, Function1<*, *>, Function0<*>, Function0<*>) -> Unit =
    { modifier, state, onComplete, onRelease, onPauseMedia, onDone ->
        val complete = onComplete as (DismissAlarm) -> Unit
        val release = onRelease as (DismissAlarm) -> Unit
        Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.dismiss_current_time))
            Text(stringResource(R.string.time_hour_min, state.currentTime.hour, state.currentTime.minute), style = MaterialTheme.typography.h2)
            if (state.isPlaying) OutlinedButton({ onPauseMedia() }) { Text(stringResource(R.string.dismiss_stop_sound)) }
            LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(vertical = 16.dp)) {
                items(state.dismissAlarms, key = { it.id }) { alarm ->
                    val completed = alarm.type == AlarmStatus.COMPLETE.ordinal + 1
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(alarm.name.ifBlank { stringResource(R.string.dismiss_alarm_no_name) }, Modifier.weight(1f), style = MaterialTheme.typography.h6)
                        when {
                            !alarm.isRecordable -> Unit
                            completed -> TextButton({ release(alarm) }) { Text(stringResource(R.string.dismiss_release)) }
                            else -> Button({ complete(alarm) }) { Text(stringResource(R.string.dismiss_complete)) }
                        }
                    }
                    Divider()
                }
            }
            Button({ onDone() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.dismiss_done)) }
        }
    }

@Suppress("UNCHECKED_CAST")
private val RecordList: @Composable (Modifier, List<*>, Function1<*, *>, Function1<*, *>, Function2<*, *, *>, Function1<*, *>) -> Unit =
    { modifier, items, onDelete, onEdit, onMemo, onSwipe ->
        val context = LocalContext.current
        val clipboard = remember { ClipboardHolder(context.getSystemService(ClipboardManager::class.java)) }
        LazyColumn(modifier) {
            items(items as List<DismissAlarm>, key = { it.id }) { alarm ->
                Screens.EntryDetail(alarm, onDelete, onEdit, onMemo, onSwipe, clipboard, currentComposer, 0)
            }
        }
    }
