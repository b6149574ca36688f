/*
 * Draws the alarm list from two view-model flows: alarmListState gives the alarms and the
 * next-task line, while uiState holds the alarm picked for deletion. Every button and row passes a
 * coroutine object built on the view model to the local run helper. That helper starts it in the
 * view model's scope, so the work outlives the composition. Edit events from eventFlow go to
 * onEdit, and a row's delete button only sets uiState, which brings up the block at the end.
 */
package com.zalnelix.repeatroutine.alarmList.ui

import alarm4.Alarm
import alarm4.NextTask
import alarm4.RepeatDay
import alarmlist.AddAlarmCoroutine
import alarmlist.AlarmListState
import alarmlist.DeleteAlarmCoroutine
import alarmlist.EditAlarmCoroutine
import alarmlist.EditAlarmEvent
import alarmlist.ToggleAlarmCoroutine
import alarmlist.TurnOffAllAlarmsCoroutine
import alarmlist.TurnOnAllAlarmsCoroutine
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel
import com.zalnelix.repeatroutine.bravoVio.ui.shortName
import kotlinx.coroutines.launch

/**
 * The alarm list: each alarm with its times and switch, turning all on or off, adding, opening and
 * deleting (after asking). [onEdit] opens the editor on an alarm id, 0 for a new one.
 */
@Composable
fun AlarmListScreen(onEdit: (Long) -> Unit, viewModel: AlarmListViewModel = hiltViewModel()) {
    val state by viewModel.alarmListState.collectAsState()
    val listState by viewModel.uiState.collectAsState()
    // Keyed on the view model, so the collection restarts only if a different view model arrives;
    // each event is taken as an EditAlarmEvent and its alarmId goes to onEdit.
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { onEdit((it as EditAlarmEvent).alarmId) } }
    fun run(block: suspend () -> Unit) {
        // Launched in viewModelScope with viewModel.scope added to the context, so the work
        // continues after this screen leaves composition and stops when the view model is cleared.
        viewModel.viewModelScope.launch(viewModel.scope) { block() }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            (state.nextTask as? NextTask)?.let {
                // Treats duration as milliseconds: 5,400,000 gives 5,400,000 / 3,600,000 = 1 hour
                // and 5,400,000 / 60,000 % 60 = 30 minutes; a null nextTask becomes an empty
                // string.
                Text(stringResource(R.string.list_next_task, it.nextTask ?: "", it.duration / 3_600_000, it.duration / 60_000 % 60), Modifier.weight(1f))
            } ?: Text("", Modifier.weight(1f))
            TextButton({ run { TurnOnAllAlarmsCoroutine(viewModel) } }) { Text(stringResource(R.string.list_turn_all_on)) }
            TextButton({ run { TurnOffAllAlarmsCoroutine(viewModel) } }) { Text(stringResource(R.string.list_turn_all_off)) }
            TextButton({ run { AddAlarmCoroutine(viewModel) } }) { Text(stringResource(R.string.list_add)) }
        }
        if (state.isCurrentTimeOfDayExist) Text(stringResource(R.string.list_no_ring_today), Modifier.padding(horizontal = 16.dp))
        LazyColumn {
            // Keying rows by id keeps each row's composition attached to its alarm when the list
            // reorders; LazyColumn rejects two items with the same key.
            items(state.alarms, key = { it.id }) { alarm ->
                AlarmRow(alarm, { run { EditAlarmCoroutine(viewModel, alarm) } }, { run { ToggleAlarmCoroutine(viewModel, alarm) } }) {
                    // This only requests a delete: hadAlarms set to true together with the alarm
                    // makes the block below compose, and DeleteAlarmCoroutine runs only from
                    // there.
                    viewModel.uiState.value = AlarmListState(true, alarm)
                }
                Divider()
            }
        }
    }
    // Composes only while a selected alarm is set and hadAlarms is true; the cancel lambda resets
    // uiState to (false, null), which removes this block on the next recomposition.
    listState.selectedAlarm?.takeIf { listState.hadAlarms }?.let { alarm ->
        n8.a_2.n(
            null, stringResource(R.string.list_delete_ask, alarm.displayName()), stringResource(R.string.list_delete), stringResource(R.string.list_cancel),
            { run { DeleteAlarmCoroutine(viewModel) } }, { viewModel.uiState.value = AlarmListState(false, null) }, currentComposer, 0, 0,
        )
    }
}

/**
 * Composable because stringResource needs composition; a name that is empty or only whitespace
 * falls back to the no-name string.
 */
@Composable
private fun Alarm.displayName() = name.ifBlank { stringResource(R.string.dismiss_alarm_no_name) }

/** An alarm's row: its name, times and repeat days; a tap opens it ([onOpen]), its switch turns it on or off ([onToggle]), its button deletes it ([onDelete]). */
@Composable
internal fun AlarmRow(alarm: Alarm, onOpen: () -> Unit, onToggle: () -> Unit, onDelete: () -> Unit) {
    // clickable comes before padding, so the padded margin also opens the alarm.
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(alarm.displayName(), style = MaterialTheme.typography.h6)
            Text(alarm.times.map { stringResource(R.string.time_hour_min, it.hour, it.minute) }.joinToString())
            // A day is listed when its flag bit is set in the repeatDays mask. Kotlin evaluates
            // (value and flag) before != 0, and the days keep RepeatDay.entries order, joined by
            // spaces.
            Text(RepeatDay.entries.filter { alarm.repeatDays.value and it.flag != 0 }.joinToString(" ") { it.shortName() })
        }
        TextButton(onDelete) { Text(stringResource(R.string.list_delete)) }
        // The switch's checked state follows alarm.enable; the new value it reports is dropped,
        // and onToggle makes the change.
        Switch(alarm.enable, { onToggle() })
    }
}
