package com.zalnelix.repeatroutine.bravoVio.ui

import alarm3.AddAlarm
import alarm3.EditorColumnContent
import alarm3.EditorItemsContent
import alarm3.IndexedTime
import alarm3.SelectAndCloseCallback
import alarm3.UpdateAlarm
import alarm4.AlarmMode
import alarm4.AlarmSound
import alarm4.RepeatDay
import alarm4.RepeatDays
import alarm4.VibrationStrength
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.alarm.ui.ComposeDialogLambda
import app.alarm2.AlarmTimeDialog
import app.alarm2.StateDefaults
import app.alarm2.ringTimes
import app.boxlayout.BoxLambda
import app.dismiss.ui.EditorRows
import app.ui.composables.SwitchFunction1
import com.google.android.gms.internal.measurement.M
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.m3_2
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorSideEffect
import editor.ui.RingTimeToastAction
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.LocalTime
import validation.InvalidSetting
import validation.MissingTime
import validation.MissingWeekdays
import validation.RingAfter

/**
 * The alarm editor: the alarm's name, ring times, repeat days, vibration, ring duration, ringtone,
 * volume and spoken text, each changed in place or in its dialog; saving tells how long until it
 * rings, or what the editor refuses, and [onDone] leaves.
 */
@Composable
fun EditorScreen(onPickRingtone: () -> Unit, onDone: () -> Unit, viewModel: EditorViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    val alarm = state.alarm
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect { effect ->
            val check = when (effect) {
                is EditorSideEffect.AlarmSaved -> RingAfter(effect.timeUntilRing)
                EditorSideEffect.ShowInvalidAlarm -> MissingTime
                EditorSideEffect.ShowSaveFailed -> MissingWeekdays
                EditorSideEffect.ShowDuplicateAlarm -> InvalidSetting
            }
            RingTimeToastAction(context, { onDone() }, null).invoke(check, null)
        }
    }
    // The compiled observer: the preview stops when the editor pauses.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    m3_2.s(lifecycle, SwitchFunction1(lifecycle, 9, viewModel), currentComposer)
    val (ttsOpen, vibrationOpen, durationOpen, ringtoneShown, nameOpen) = remember { List(5) { mutableStateOf(false) } }
    val spanOpen = remember { mutableStateOf(false) }
    // What the ring-time picker is open for (an AlarmAction), the times list's place and the scope that scrolls it.
    val picking = remember { mutableStateOf<Any?>(null) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The compiled first column: the name (a tap opens its dialog) and "Keep a record".
        EditorColumnContent(alarm, nameOpen, { viewModel.setRecordable(!alarm.isRecordable) }, 0).invoke(this, currentComposer, 0)
        Text(stringResource(R.string.editor_times), style = MaterialTheme.typography.subtitle2)
        // The compiled times list: a tap opens the picker on that time, a long press removes it.
        h3_2.M(listState, Modifier.heightIn(max = 240.dp), alarm.times, { it: IndexedTime -> picking.value = UpdateAlarm(it.index) }, { it: List<LocalTime> -> viewModel.setTimes(it) }, currentComposer, 0)
        Row {
            TextButton({ picking.value = AddAlarm }) { Text(stringResource(R.string.onboarding_add_time)) }
            TextButton({ spanOpen.value = true }) { Text(stringResource(R.string.dialog_auto_create_alarm_time)) }
        }
        Text(stringResource(R.string.editor_repeat), style = MaterialTheme.typography.subtitle2)
        RepeatDaysRow(alarm.repeatDays) { viewModel.setRepeatDays(it.value) }
        // The compiled rows: spoken text, vibration, ringtone, volume and ring duration.
        EditorItemsContent(alarm, ttsOpen, vibrationOpen, true, { volume: Float -> viewModel.setVolume(volume) }, {}, 0, durationOpen, { _: Any? -> onPickRingtone() }, ringtoneShown)
            .invoke(this, currentComposer, 0)
        if (state.remainingTime > 0) {
            Text(stringResource(R.string.editor_ring_after_hours_minutes, state.remainingTime / 3_600_000, state.remainingTime / 60_000 % 60), Modifier.padding(vertical = 8.dp))
        }
        TextButton({ viewModel.preview() }) { Text(stringResource(R.string.editor_preview)) }
        // The save button's label is the compiled ComposableSingletons lambda.
        Button({ viewModel.save() }, Modifier.fillMaxWidth()) { StateDefaults.defaultState.invoke(this, currentComposer, 0) }
    }
    if (spanOpen.value) Dialog({ spanOpen.value = false }) {
        AlarmTimeDialog({ spanOpen.value = false }) { span ->
            viewModel.setTimes(span.ringTimes())
            spanOpen.value = false
        }
    }
    picking.value?.let { action ->
        h3_2.l0((action as? UpdateAlarm)?.let { alarm.times[it.index] } ?: LocalTime(7, 0), { picking.value = null }, { time ->
            // A new time goes through SwitchFunction1's case 17, which keeps out one already there.
            val kept = mutableStateOf<List<Any?>>(alarm.times)
            if (action == AddAlarm) SwitchFunction1(kept, 17, picking).invoke(time)
            if (action != AddAlarm || kept.value.size > alarm.times.size) {
                BoxLambda(action, alarm.times, { times: List<LocalTime> -> viewModel.setTimes(times) }, scope, listState, picking, 3).invoke(time)
            }
        }, currentComposer)
    }
    if (nameOpen.value) NameDialog(alarm.name, nameOpen, SelectAndCloseCallback(0, nameOpen) { viewModel.setName(it as String) })
    // The compiled vibration sheet, at the bottom of the screen: a tap confirms the choice and closes it.
    if (vibrationOpen.value) Dialog({ vibrationOpen.value = false }) {
        ComposeDialogLambda(alarm.vibrationStrength, {}, 0, SelectAndCloseCallback(2, vibrationOpen) { viewModel.setVibrationStrength(it as VibrationStrength) }).invoke(currentComposer, 0)
    }
    if (durationOpen.value) Choices(alarm.ringDuration.inWholeMilliseconds, ringDurations.mapValues { stringResource(R.string.editor_seconds, it.value) }, { durationOpen.value = false }) { millis ->
        viewModel.setRingDuration(millis)
        durationOpen.value = false
    }
    if (ttsOpen.value) Choices(alarm.ttsType, ttsLabels.mapValues { stringResource(it.value) }, { ttsOpen.value = false }, SelectAndCloseCallback(1, ttsOpen) { viewModel.setTtsType(it as AlarmMode) })
}

internal val vibrationLabels = mapOf(VibrationStrength.WEAK to R.string.vibration_weak, VibrationStrength.MEDIUM to R.string.vibration_medium, VibrationStrength.STRONG to R.string.vibration_strong)

internal val ttsLabels = mapOf(AlarmMode.NONE to R.string.tts_none, AlarmMode.TIME to R.string.tts_time, AlarmMode.TASK to R.string.tts_task, AlarmMode.TIME_AND_TASK to R.string.tts_time_and_task)

/** The ring durations offered, in milliseconds, with their labels' seconds. */
private val ringDurations = listOf(5, 10, 30, 60, 300).associate { it * 1000L to it }

/** A ring time with its remove button ([onRemove]). */
@Composable
internal fun RingTimeRow(time: LocalTime, onRemove: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.time_hour_min, time.hour, time.minute), Modifier.weight(1f))
        TextButton(onRemove) { Text(stringResource(R.string.editor_remove)) }
    }
}

/** The week's days ([week]) in [modifier], each selected or not; a tap hands the day to [onDay] and turns it on or off. */
@Composable
internal fun RepeatDaysRow(days: RepeatDays, modifier: Modifier = Modifier.fillMaxWidth(), week: List<RepeatDay> = RepeatDay.entries, onDay: (RepeatDay) -> Unit = {}, onChange: (RepeatDays) -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween) {
        week.forEach { day ->
            val on = days.value and day.flag != 0
            Text(
                day.shortName(),
                Modifier.selectable(on) {
                    onDay(day)
                    onChange(RepeatDays(days.value xor day.flag))
                }.background(if (on) MaterialTheme.colors.primary else MaterialTheme.colors.surface).padding(6.dp),
                color = if (on) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface,
            )
        }
    }
}

/** The day's short name in the device's language. */
fun RepeatDay.shortName(): String = java.time.DayOfWeek.valueOf(name).getDisplayName(TextStyle.SHORT, Locale.getDefault())

/** A sound's name: its title, or its file's name; the one without a file is silent. */
fun ringtoneName(sound: AlarmSound, context: Context): String {
    val file = Uri.parse(sound.uri).lastPathSegment
    return when {
        sound.title.isNotBlank() -> sound.title
        file == null -> context.getString(R.string.ringtone_silent)
        else -> file.toIntOrNull()?.let { context.resources.getResourceEntryName(it) } ?: file
    }
}

@Composable
internal fun Setting(label: String, value: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.subtitle2)
        Text(value)
    }
}

@Composable
private fun NameDialog(name: String, open: MutableState<Boolean>, onName: (Any?) -> Unit) {
    val text = remember { mutableStateOf(name) }
    AlertDialog(
        onDismissRequest = { open.value = false },
        text = { OutlinedTextField(text.value, { text.value = it }, label = { Text(stringResource(R.string.editor_name)) }, singleLine = true) },
        confirmButton = { TextButton({ onName(text.value) }) { Text(stringResource(R.string.editor_ok)) } },
    )
}

/** A dialog of choices: each value with its label in the editor's option row, [current] marked; leaving calls [onDismiss]. */
@Composable
internal fun <T> Choices(current: T, labels: Map<T, String>, onDismiss: () -> Unit, onChoice: (T) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Column {
                labels.forEach { (value, label) ->
                    EditorRows.CheckOption(value == current, label, { onChoice(value) }, currentComposer, 0, 0)
                }
            }
        },
        buttons = {},
    )
}
