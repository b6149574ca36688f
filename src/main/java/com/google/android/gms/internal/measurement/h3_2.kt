package com.google.android.gms.internal.measurement

import alarm4.AlarmSound
import alarm4.RepeatDays
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.AlertDialog
import app.alarm.ui2.TimePickerView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import com.zalnelix.repeatroutine.bravoVio.ui.RepeatDaysRow
import com.zalnelix.repeatroutine.bravoVio.ui.ringtoneName
import m0.l
import kotlinx.datetime.LocalTime
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import com.zalnelix.repeatroutine.R
import m0.ComposeCalls
import com.zalnelix.repeatroutine.onboarding.ui.OnboardingPage

/**
 * R8-merged static helpers: a text field, the editor's ringtone name, count, days and time rows, a painter
 * resource, reading a Compose state, and the onboarding's introduction and last
 * steps.
 */
object h3_2 {
    /** The name of a ringtone, in compiled form. */
    @JvmStatic
    fun W0(sound: AlarmSound, composer: Composer): String = ringtoneName(sound, composer.l(LocalContext))

    /** A count with buttons to lower or raise it (not below 1); [onChange] takes the new count. */
    @JvmStatic
    fun Y(count: Int, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        (CountPicker as ComposableLambda).invoke(count, onChange, composer, changed)
    }

    /** The week's days of [schedule]; [onChange] takes the new days. */
    @JvmStatic
    fun k0(schedule: RepeatDays, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        (DaysOf as ComposableLambda).invoke(schedule, onChange, composer, changed)
    }

    /** A ring time of the editor's list: a tap calls [onClick], a long press [onLongClick]. */
    @JvmStatic
    fun v0(time: LocalTime, onClick: Function0<*>, onLongClick: Function0<*>, composer: Composer, changed: Int) {
        (TimeRow as ComposableLambda).invoke(time, onClick, onLongClick, composer, changed)
    }

    /**
     * A text field that starts at [initial], labelled [label]; [onChange] gets each text and
     * [onDone] the keyboard's done. Bit 3 of [defaults] leaves [maxLines] at 1.
     */
    @JvmStatic
    fun e0(elevation: Float, label: String, initial: String, maxLines: Int, onChange: (String) -> Unit, onDone: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        (TextInput as ComposableLambda).invoke(label, initial, if ((defaults and 8) != 0) 1 else maxLines, onChange, onDone, composer, 0)
    }

    /** painterResource in compiled form. */
    @JvmStatic
    fun e1(id: Int, composer: Composer): Painter = ComposeCalls.painterResource(id, composer)

    @JvmStatic
    fun <T> Z(state: State<T>) = state.value

    /** The onboarding's introduction; [onNext] moves on. */
    @JvmStatic
    fun i0(onNext: Function0<*>, composer: Composer, changed: Int) {
        OnboardingPage(intArrayOf(R.string.onboarding_introduce_title, R.string.onboarding_introduce_body, R.string.onboarding_next), { onNext() }, composer, changed)
    }

    /** The onboarding's last step; [onDone] saves the alarm and leaves. */
    @JvmStatic
    fun h0(onDone: Function0<*>, composer: Composer, changed: Int) {
        OnboardingPage(intArrayOf(R.string.onboarding_finish_title, R.string.onboarding_finish_body, R.string.onboarding_done), { onDone() }, composer, changed)
    }

    /**
     * The notification permission as a dialog: [granted] shows it allowed, else its allow button
     * calls [onConfirm]; leaving calls [onDismiss].
     */
    @JvmStatic
    fun S(modifier: Modifier, granted: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        (PermissionDialog as ComposableLambda).invoke(modifier, granted, onConfirm, onDismiss, composer, 0)
    }

    /** A ring time picked in a dialog, from midnight: OK gives it to [onConfirm], Cancel calls [onCancel]. */
    @JvmStatic
    fun l0(changed: Int, composer: Composer, onCancel: () -> Unit, onConfirm: (LocalTime) -> Unit) = l0(LocalTime(0, 0), onCancel, onConfirm, composer)

    /** The ring-time dialog opened on [start]. */
    @JvmStatic
    fun l0(start: LocalTime, onCancel: () -> Unit, onConfirm: (LocalTime) -> Unit, composer: Composer) {
        (TimeDialog as ComposableLambda).invoke(start, onCancel, onConfirm, composer, 0)
    }

    /** A text button of [text]. */
    @JvmStatic
    fun K(modifier: Modifier, text: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        app.alarm.ui.DialogRows.textButton(modifier, text, onClick, composer, changed)

    /** The spoken-text choices, [mode] marked. */
    @JvmStatic
    fun x0(modifier: Modifier, mode: alarm4.AlarmMode, onChange: Function1<*, *>, composer: Composer, changed: Int) =
        app.alarm.ui.DialogRows.ttsChoices(modifier, mode, onChange, composer, changed)

    /** A ring time as a row; a tap calls [onClick]. */
    @JvmStatic
    fun J(modifier: Modifier, time: LocalTime, onClick: Function0<*>, composer: Composer, changed: Int) =
        app.alarm.ui.DialogRows.timeRow(modifier, time, onClick, composer, changed)

    /** A ring time of a list, picked by a tap ([onSelect]) or removed ([onChange]). */
    @JvmStatic
    fun g0(time: LocalTime, onChange: Function1<*, *>, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        app.alarm.ui.DialogRows.timeItem(time, onChange, onSelect, composer, changed)
}

@Suppress("UNCHECKED_CAST")
private val CountPicker: @Composable (Int, Function1<*, *>) -> Unit = { count, onChange ->
    val change = onChange as (Int) -> Any?
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton({ change((count - 1).coerceAtLeast(1)) }) { Text("-") }
        Text(count.toString())
        TextButton({ change(count + 1) }) { Text("+") }
    }
}

@Suppress("UNCHECKED_CAST")
private val DaysOf: @Composable (RepeatDays, Function1<*, *>) -> Unit = { days, onChange ->
    RepeatDaysRow(days) { (onChange as (RepeatDays) -> Any?)(it) }
}

@OptIn(ExperimentalFoundationApi::class)
private val TimeRow: @Composable (LocalTime, Function0<*>, Function0<*>) -> Unit = { time, onClick, onLongClick ->
    Text(
        stringResource(R.string.time_hour_min, time.hour, time.minute),
        Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }) { onClick() }.padding(16.dp, 12.dp),
    )
}

private val TextInput: @Composable (String, String, Int, (String) -> Unit, () -> Unit) -> Unit = { label, initial, maxLines, onChange, onDone ->
    val text = remember { mutableStateOf(initial) }
    TextField(
        text.value,
        {
            text.value = it
            onChange(it)
        },
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = maxLines == 1,
        maxLines = maxLines.coerceAtLeast(1),
    )
}

private val PermissionDialog: @Composable (Modifier, Boolean, () -> Unit, () -> Unit) -> Unit = { modifier, granted, onConfirm, onDismiss ->
    AlertDialog(
        onDismiss,
        { TextButton(onConfirm, enabled = !granted) { Text(stringResource(if (granted) R.string.permission_allowed else R.string.permission_allow)) } },
        modifier,
        title = { Text(stringResource(R.string.permission_notification)) },
    )
}

private val TimeDialog: @Composable (LocalTime, () -> Unit, (LocalTime) -> Unit) -> Unit = { start, onCancel, onConfirm ->
    val picked = remember { mutableStateOf(start) }
    AlertDialog(
        onCancel,
        { TextButton({ onConfirm(picked.value) }) { Text(stringResource(R.string.editor_ok)) } },
        dismissButton = { TextButton(onCancel) { Text(stringResource(R.string.list_cancel)) } },
        text = { TimePickerView(picked.value) { picked.value = it } },
    )
}
