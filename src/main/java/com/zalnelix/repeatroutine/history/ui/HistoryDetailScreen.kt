/*
 * Shows one history detail from DismissHistoryDetailViewModel's detailState: the alarm's name, its
 * ring time and a list of records. Each record row passes its actions to coroutine objects built
 * on the view model. The local run helper launches them on the IO dispatcher in the view model's
 * scope, so they continue after the screen leaves.
 */
package com.zalnelix.repeatroutine.history.ui

import alarm.dismiss2.rememberClipboardHolder
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.dismissalarm.CompleteDismissAlarm
import app.dismissalarm.PersistDismissedAlarm
import app.dismissalarm.ReleaseDismissAlarm
import app.dismissalarm.SetAlarmMemo
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

/**
 * The detail of an alarm of the history: its name, the ring chosen and every record of the alarm,
 * each completed or undone, with its memo, or deleted.
 */
@Composable
fun HistoryDetailScreen(viewModel: DismissHistoryDetailViewModel = hiltViewModel()) {
    val state by viewModel.detailState.collectAsState()
    val clipboard = rememberClipboardHolder()
    // launch's block takes a CoroutineScope receiver, which a suspend (CoroutineScope) -> Unit
    // fits; the trailing Unit keeps the lambda from returning the Job.
    val run = { block: suspend (CoroutineScope) -> Unit -> viewModel.viewModelScope.launch(Dispatchers.IO, block = block); Unit }
    Column(Modifier.fillMaxSize().padding(vertical = 16.dp)) {
        // A blank name falls back to the shared no-name string.
        Text(state.name.ifBlank { stringResource(R.string.dismiss_alarm_no_name) }, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.h5)
        Text(ringTimeText(state.ringTime), Modifier.padding(horizontal = 16.dp))
        Text(stringResource(R.string.history_detail_records), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.subtitle1)
        Divider()
        LazyColumn {
            // Records are keyed by id, so each row stays with its record if the list changes.
            items(state.items, key = { it.id }) { alarm ->
                Text(ringTimeText(alarm.ringTime), Modifier.padding(start = 16.dp, top = 8.dp))
                // The same row action flips a record: a completed one is released, and any other
                // is completed.
                HistoryRow(alarm, clipboard, null, { run(if (it.isCompleted()) ReleaseDismissAlarm(viewModel, it) else CompleteDismissAlarm(viewModel, it)) },
                    { record, memo -> run(SetAlarmMemo(viewModel, record, memo)) }, { run(PersistDismissedAlarm(viewModel, it)) })
                Divider()
            }
        }
    }
}

/** [time]'s day and its hour and minute. */
@Composable
private fun ringTimeText(time: LocalDateTime) = dateText(time.date) + " " + stringResource(R.string.time_hour_min, time.hour, time.minute)
