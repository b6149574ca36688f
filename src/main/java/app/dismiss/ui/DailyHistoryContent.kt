package app.dismiss.ui

import alarm.daily.DayAlarmGroup
import alarm.dismiss2.ClipboardHolder
import alarm4.DismissAlarm
import android.content.ClipboardManager
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.history.ui.HistoryRow

internal val MenuLabel: @Composable (String) -> Unit = { text -> Text(text) }

@Suppress("UNCHECKED_CAST")
internal val DayGroups: @Composable (Modifier, List<*>, (DismissAlarm) -> Unit, (DismissAlarm, String) -> Unit, (DismissAlarm) -> Unit, (DismissAlarm) -> Unit) -> Unit =
    { modifier, groups, onItemClick, onMemoClick, onDeleteClick, onToggle ->
        val context = LocalContext.current
        val clipboard = remember { ClipboardHolder(context.getSystemService(ClipboardManager::class.java)) }
        LazyColumn(modifier) {
            (groups as List<DayAlarmGroup>).forEach { group ->
                item(key = "day-${group.date}") {
                    Text(stringResource(R.string.history_date, group.date.year, group.date.monthNumber, group.date.dayOfMonth), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.subtitle1)
                }
                items(group.alarms as List<DismissAlarm>) { alarm ->
                    HistoryRow(alarm, clipboard, onItemClick, onToggle, onMemoClick, onDeleteClick)
                    Divider()
                }
            }
        }
    }
