package com.zalnelix.repeatroutine.history.ui

import alarm4.DismissAlarm
import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.store.AlarmStoreComposables
import app.alarm.ui2.DismissAlarmHandler
import app.alarm.ui2.ViewModelLaunchAction
import app.dismissalarm.SetNextDayRange
import app.dismissalarm.TrackDismissHistoryView
import app.dismissalarm.UpdateAlarmMemoAction
import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.ads.h
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime

/**
 * The history: the chosen day's dismiss records, grouped by ring minute (each group's rows are
 * LazyTimeSlotItem's), a day back or on, picked in the header (ei1.h) or today, latest or oldest
 * first. [onOpen] opens a record's alarm in the detail.
 */
@Composable
fun HistoryScreen(onOpen: (DismissAlarm) -> Unit, viewModel: DismissHistoryAlarmViewModel = hiltViewModel()) {
    val state by viewModel.historyState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) { viewModel.viewModelScope.launch(viewModel.clock, block = TrackDismissHistoryView(viewModel)) }
    val onToggle = { alarm: DismissAlarm -> DismissAlarmHandler(viewModel, if (alarm.isCompleted()) 2 else 1)(alarm) }
    val onMemoSave = { alarm: DismissAlarm, memo: String -> viewModel.viewModelScope.launch(viewModel.clock, block = UpdateAlarmMemoAction(viewModel, alarm, memo)); Unit }
    val picking = remember { mutableStateOf(false) }
    if (picking.value) DatePick(state.selectedDate.date, { viewModel.setSelectedDate(it.atTime(0, 0)); picking.value = false }) { picking.value = false }
    Column(Modifier.fillMaxSize()) {
        ei1.h(
            state.selectedDate,
            { picking.value = true },
            ViewModelLaunchAction(viewModel, 1),
            { viewModel.viewModelScope.launch(viewModel.clock, block = SetNextDayRange(viewModel)) },
            ViewModelLaunchAction(viewModel, 0),
            currentComposer,
            0,
        )
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Text("", Modifier.weight(1f))
            SortButton(R.string.history_sort_latest, state.mode == 1, ViewModelLaunchAction(viewModel, 3))
            SortButton(R.string.history_sort_oldest, state.mode == 2, ViewModelLaunchAction(viewModel, 2))
        }
        Divider()
        if (state.alarms.isEmpty()) Text(stringResource(R.string.history_empty), Modifier.padding(16.dp))
        AlarmStoreComposables.HistoryList(Modifier, state.alarms, DismissAlarmHandler(viewModel, 0), onOpen, onToggle, onMemoSave, onMemoSave, currentComposer, 0)
    }
}

@Composable
private fun SortButton(label: Int, selected: Boolean, onClick: () -> Unit) {
    TextButton(onClick) { Text(stringResource(label), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal) }
}

/** The platform's date picker on [date]: [onPick] gets the day picked, [onDismiss] that it closed. */
@Composable
private fun DatePick(date: LocalDate, onPick: (LocalDate) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    DisposableEffect(date) {
        val dialog = DatePickerDialog(context, { _, year, month, day -> onPick(LocalDate(year, month + 1, day)) }, date.year, date.monthNumber - 1, date.dayOfMonth)
        dialog.setOnDismissListener { onDismiss() }
        dialog.show()
        onDispose { dialog.setOnDismissListener(null); dialog.dismiss() }
    }
}
