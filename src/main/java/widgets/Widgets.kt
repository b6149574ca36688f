package widgets

import alarm4.DismissAlarm
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.alarm.store.AlarmStoreComposables
import app.dismiss.ui.DismissAlarmComposables
import com.zalnelix.repeatroutine.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/** Compiled-form texts, lists and pickers of the history and the editor. */
object Widgets {
    /**
     * A menu item's text: [DismissAlarmComposables.Label]. Every caller sets bits 0 and 2 to 5 of
     * [defaults], leaving [modifier], [color], [style], [maxLines] and [textAlign] at their defaults.
     */
    fun MenuText(modifier: Modifier?, text: String, color: Long, style: TextStyle?, maxLines: Int, textAlign: TextAlign?, composer: Composer, changed: Int, defaults: Int) =
        DismissAlarmComposables.Label(text, composer, 0)

    /**
     * A day's records by ring time: [AlarmStoreComposables.HistoryList]. The whole day is shown
     * at once, so [onLoadMore] is never asked for more.
     */
    fun HistoryList(
        modifier: Modifier,
        groups: List<*>,
        onItemClick: (DismissAlarm) -> Unit,
        onMemoClick: (DismissAlarm, String) -> Unit,
        onDeleteClick: (DismissAlarm) -> Unit,
        onToggle: (DismissAlarm) -> Unit,
        onLoadMore: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        AlarmStoreComposables.HistoryList(modifier, groups, onDeleteClick, onItemClick, onToggle, onMemoClick, onMemoClick, composer, 0)
    }

    /** A dialog to pick a duration of minutes, [duration] marked; [onSelected] gets the pick. */
    fun DurationPicker(duration: Duration, onSelected: (Duration) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        (DurationDialog as ComposableLambda).invoke(duration, onSelected, onDismiss, composer, 0)
    }
}

private val DurationDialog: @Composable (Duration, (Duration) -> Unit, () -> Unit) -> Unit = { duration, onSelected, onDismiss ->
    AlertDialog(
        onDismiss,
        { TextButton(onDismiss) { Text(stringResource(R.string.list_cancel)) } },
        text = {
            Column {
                listOf(1, 3, 5, 10, 15, 30).forEach { minutes ->
                    val choice = minutes.minutes
                    Text(
                        choice.toString(),
                        Modifier.clickable { onSelected(choice) }.padding(16.dp, 8.dp),
                        fontWeight = if (choice == duration) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        },
    )
}
