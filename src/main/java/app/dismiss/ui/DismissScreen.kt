/*
 * Shows the dismiss screen: the current time, a stop-sound button while a sound plays, the list of
 * records and a done button, all drawn from the view model's state flow. One-off side effects from
 * the view model are collected in a LaunchedEffect and either drive a local flag for the review
 * dialog or go to an in-app review requester. Any effect that is not listed ends the screen
 * through onDoneAction. The dialog's buttons send view model actions, and these come back as
 * effects that close or launch the review.
 */
package app.dismiss.ui

import alarm4.AlarmStatus
import alarm4.DismissAlarm
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cd.DismissEffect
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import dismissalarm.review.InAppReviewRequest
import dismissalarm.ui.DismissAlarmEventHandler
import dismissalarm.ui.DismissAlarmViewModelAction
import dismissalarm.ui.InAppReviewRequester
import m4.InAppReviewEffect

/**
 * The ringing alarms' records and the time. Completing a record stops the ring; "Done" asks for
 * the in-app review when it is due and otherwise ends the screen ([onDoneAction]).
 */
@Composable
internal fun DismissScreen(model: DismissAlarmViewModel, onPauseMediaAction: () -> Unit, onDoneAction: () -> Unit) {
    // Each state the container emits recomposes the screen.
    val state by model.container.stateFlow.collectAsState()
    // The requester below is built with this context.
    val context = LocalContext.current
    // A plain remember, so the flag lives only while this composition does. A configuration change
    // that recreates the composition resets it to false and closes the dialog.
    val reviewDialog = remember { mutableStateOf(false) }
    // Keyed on the model: a new model cancels this collection and starts a new one, and leaving
    // the composition cancels it.
    LaunchedEffect(model) {
        // One requester is built per collection. Its callback clears the dialog flag, so the
        // requester can close the dialog itself.
        val requester = InAppReviewRequester(context, { reviewDialog.value = false }, model)
        // Effects are handled one at a time in arrival order, and a requester call that suspends
        // holds back the effects after it.
        model.container.sideEffectFlow.collect { effect ->
            when (effect) {
                // After a record is completed, the requester is called with the None request.
                DismissEffect.DismissAlarmCompleted -> requester(InAppReviewRequest.None)
                // Only this effect opens the dialog. Nothing is requested until a button is
                // pressed.
                InAppReviewEffect.OpenInAppReviewDialog -> reviewDialog.value = true
                // The close effect records that the review was not shown. The launch effect
                // records that it was.
                InAppReviewEffect.CloseInAppReviewDialog -> requester(InAppReviewRequest.NoShown)
                InAppReviewEffect.LaunchInAppReview -> requester(InAppReviewRequest.InAppReviewShown)
                else -> onDoneAction()
            }
        }
    }
    // Completing a record goes through event handler kind 0, which also gets onPauseMediaAction.
    // Releasing goes through kind 1 with a no-op callback. "Done" sends action kind 0 to the model
    // instead of calling onDoneAction directly.
    DismissContent(
        Modifier.fillMaxSize(), state, DismissAlarmEventHandler(model, onPauseMediaAction, 0), DismissAlarmEventHandler(model, {}, 1),
        onPauseMediaAction, DismissAlarmViewModelAction(model, 0),
    )
    // Dismissing the dialog from outside and the "later" button both send action kind 3. The
    // "review" button sends kind 2.
    if (reviewDialog.value) {
        AlertDialog(
            onDismissRequest = DismissAlarmViewModelAction(model, 3),
            title = { Text(stringResource(R.string.dismiss_review_title)) },
            text = { Text(stringResource(R.string.dismiss_review_body)) },
            confirmButton = { TextButton(DismissAlarmViewModelAction(model, 2)) { Text(stringResource(R.string.dismiss_review_ok)) } },
            dismissButton = { TextButton(DismissAlarmViewModelAction(model, 3)) { Text(stringResource(R.string.dismiss_review_later)) } },
        )
    }
}

/**
 * The dismiss screen's content for [state]: the time, "stop sound" ([onPauseMedia]) while a sound
 * plays, each record with its state, to complete ([onComplete]) or release ([onRelease]), and
 * "done" ([onDone]).
 */
@Composable
internal fun DismissContent(
    modifier: Modifier,
    state: DismissAlarmState,
    onComplete: (DismissAlarm) -> Unit,
    onRelease: (DismissAlarm) -> Unit,
    onPauseMedia: () -> Unit,
    onDone: () -> Unit,
) {
    // Centres every child horizontally inside 24 dp padding.
    Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.dismiss_current_time))
        // The hour and minute come from currentTime and are filled into the time_hour_min resource
        // format.
        Text(stringResource(R.string.time_hour_min, state.currentTime.hour, state.currentTime.minute), style = MaterialTheme.typography.h2)
        // The stop-sound button appears only while isPlaying is true.
        if (state.isPlaying) OutlinedButton(onPauseMedia) { Text(stringResource(R.string.dismiss_stop_sound)) }
        // The weight makes the list take all the height the label, the time and the done button
        // leave free, so the button stays at the bottom however many records there are.
        LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(vertical = 16.dp)) {
            // Records are keyed by id, so each id must be unique in the list or LazyColumn throws.
            items(state.dismissAlarms, key = { it.id }) { alarm ->
                RecordRow(alarm, onComplete, onRelease)
                Divider()
            }
        }
        // The done button spans the column's full width.
        Button(onDone, Modifier.fillMaxWidth()) { Text(stringResource(R.string.dismiss_done)) }
    }
}

@Composable
private fun RecordRow(alarm: DismissAlarm, onComplete: (DismissAlarm) -> Unit, onRelease: (DismissAlarm) -> Unit) {
    // type stores the status ordinal plus one. If COMPLETE were ordinal 1, a record would count as
    // completed only when its type is 2.
    val completed = alarm.type == AlarmStatus.COMPLETE.ordinal + 1
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // A blank name, including one of only spaces, shows the no-name string instead.
            Text(alarm.name.ifBlank { stringResource(R.string.dismiss_alarm_no_name) }, style = MaterialTheme.typography.h6)
            // Only recordable records show a completed or waiting status.
            if (alarm.isRecordable) Text(stringResource(if (completed) R.string.dismiss_completed else R.string.dismiss_waiting))
        }
        when {
            // Non-recordable records get no button, so they cannot be completed or released from
            // here.
            !alarm.isRecordable -> Unit
            // A completed record offers release as a text button. Any other recordable record
            // offers complete as a filled button.
            completed -> TextButton({ onRelease(alarm) }) { Text(stringResource(R.string.dismiss_release)) }
            else -> Button({ onComplete(alarm) }) { Text(stringResource(R.string.dismiss_complete)) }
        }
    }
}
