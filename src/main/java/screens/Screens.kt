package screens

import alarm.dismiss2.ClipboardHolder
import alarm.dismiss2.rememberClipboardHolder
import alarm4.DismissAlarm
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.alarm.store.AlarmStoreComposables
import app.dismiss.ui.DismissContent
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState

/**
 * Compiled-form screens of the dismiss records: the ringing alarms' records, a list of history
 * records and one history record; each hands over to source-level content.
 */
@Suppress("UNCHECKED_CAST")
object Screens {
    /**
     * The dismiss screen's content ([DismissContent]) for [state]: the time, "stop sound"
     * ([onPauseMedia]) while a sound plays, each record to complete ([onComplete]) or release
     * ([onRelease]), and "done".
     */
    @JvmStatic
    fun StateScreen(modifier: Modifier, state: DismissAlarmState, onComplete: Function1<*, *>, onRelease: Function1<*, *>, onPauseMedia: Function0<*>, onDone: Function0<*>, composer: Composer, changed: Int) {
        (StateContent as ComposableLambda).invoke(modifier, state, onComplete, onRelease, onPauseMedia, onDone, composer, 0)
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
private val StateContent: @Composable (Modifier, DismissAlarmState, Function1<*, *>, Function1<*, *>, Function0<*>, Function0<*>) -> Unit =
    { modifier, state, onComplete, onRelease, onPauseMedia, onDone ->
        DismissContent(modifier, state, onComplete as (DismissAlarm) -> Unit, onRelease as (DismissAlarm) -> Unit, { onPauseMedia() }, { onDone() })
    }

@Suppress("UNCHECKED_CAST")
private val RecordList: @Composable (Modifier, List<*>, Function1<*, *>, Function1<*, *>, Function2<*, *, *>, Function1<*, *>) -> Unit =
    { modifier, items, onDelete, onEdit, onMemo, onSwipe ->
        val clipboard = rememberClipboardHolder()
        LazyColumn(modifier) {
            items(items as List<DismissAlarm>, key = { it.id }) { alarm ->
                Screens.EntryDetail(alarm, onDelete, onEdit, onMemo, onSwipe, clipboard, currentComposer, 0)
            }
        }
    }
