/*
 * Builds the parts of the alarm span dialog: a title row with a closing icon, the span editor and
 * a confirm button. AlarmTimeSelect keeps a picking state for each end of the span and a gap
 * value. It hands each end to SpanTime with a TimeSelectionHandler that reports to
 * onTimeRangeChange, and opens a Dialog whose result goes through SwitchFunction1 with case 12.
 * All of this state lives in remember, so it survives recomposition but resets when the composable
 * leaves the composition.
 */
package app.ui.settings

import alarm4.RepeatRingAlarmDuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.alarm.ui.ComposeDialogLambda
import app.alarm2.TimeSelectionHandler
import app.alarm.ui2.TimePickerView
import app.ui.composables.SwitchFunction1
import com.zalnelix.repeatroutine.R
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.datetime.LocalTime

/** A dialog's title with a closing icon. */
@Composable
fun AlarmTitle(title: String, icon: Painter, iconTint: Color, onIconClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the width the icon button leaves, which pushes the icon
        // to the row's end.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.h6)
        IconButton(onIconClick) { Icon(icon, stringResource(R.string.list_cancel), tint = iconTint) }
    }
}

/** The span's start and end, each picked on a clock, and the time between rings, picked in its dialog. */
@Composable
fun AlarmTimeSelect(modifier: Modifier, timeRange: RepeatRingAlarmDuration, onTimeRangeChange: (RepeatRingAlarmDuration) -> Unit) {
    // Each stays null until its row is tapped; after that it holds the span as it was at the tap,
    // and while it is non-null SpanTime shows the picker.
    val start = remember { mutableStateOf<RepeatRingAlarmDuration?>(null) }
    val end = remember { mutableStateOf<RepeatRingAlarmDuration?>(null) }
    val gap = remember { mutableStateOf<Any?>(timeRange.duration.milliseconds) }
    val gapOpen = remember { mutableStateOf(false) }
    Column(modifier) {
        SpanTime(R.string.span_from, timeRange.startTime, start, timeRange, TimeSelectionHandler(onTimeRangeChange, timeRange, start, 0))
        SpanTime(R.string.span_to, timeRange.endTime, end, timeRange, TimeSelectionHandler(onTimeRangeChange, timeRange, end, 1))
        // Each tap reloads the gap from the current span, so the dialog never starts from a value
        // left by an earlier, cancelled edit.
        Row(Modifier.fillMaxWidth().clickable { gap.value = timeRange.duration.milliseconds; gapOpen.value = true }.padding(vertical = 8.dp)) {
            Text(stringResource(R.string.span_every), Modifier.weight(1f))
            // This is integer division by 60000, so 90000 ms shows as 1 and the remainder is
            // dropped.
            Text(stringResource(R.string.dialog_alarm_gap_minutes, timeRange.duration / 60_000))
        }
    }
    // The compiled "Time between ring times" dialog: its OK hands the gap to SwitchFunction1's case 12.
    if (gapOpen.value) Dialog({ gapOpen.value = false }) {
        // The body is invoked directly with the current composer; an outside dismiss and the third
        // argument both clear gapOpen, which closes the dialog.
        ComposeDialogLambda(gap, SwitchFunction1(onTimeRangeChange, 12, timeRange), { gapOpen.value = false }, 0, 11).invoke(currentComposer, 0)
    }
}

/**
 * One end's row, showing the time as hour and minute; a tap sets picking, which shows a clock and
 * an OK button below the row, and nothing here clears picking again.
 */
@Composable
private fun SpanTime(label: Int, time: LocalTime, picking: MutableState<RepeatRingAlarmDuration?>, range: RepeatRingAlarmDuration, onPicked: (LocalTime) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { picking.value = range }.padding(vertical = 8.dp)) {
        Text(stringResource(label), Modifier.weight(1f))
        Text(stringResource(R.string.time_hour_min, time.hour, time.minute))
    }
    if (picking.value != null) {
        // Created on first showing and then remembered, so it starts from the time at that moment
        // and keeps the clock's latest value.
        val picked = remember { mutableStateOf(time) }
        TimePickerView(time) { picked.value = it }
        TextButton({ onPicked(picked.value) }) { Text(stringResource(R.string.editor_ok)) }
    }
}

/** The dialog's confirming button. */
@Composable
fun ConfirmButton(modifier: Modifier, onClick: () -> Unit, enabled: Boolean) {
    Button(onClick, modifier, enabled) { Text(stringResource(R.string.editor_ok)) }
}
