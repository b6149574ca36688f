package app.alarm.ui

import alarm4.Alarm
import alarm4.AlarmMode
import alarm4.AlarmSound
import alarm4.RepeatDay
import alarm4.RepeatDays
import alarm4.VibrationStrength
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dismiss.ui.EditorRows
import app.ui.settings.ConfirmButton as OkButton
import com.google.android.gms.internal.ads.ei1
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.bravoVio.ui.Choices
import com.zalnelix.repeatroutine.bravoVio.ui.Setting
import com.zalnelix.repeatroutine.bravoVio.ui.ringtoneName
import com.zalnelix.repeatroutine.bravoVio.ui.ttsLabels
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.LocalTime
import sf.ofRaw
import m0.l
import ui.theme.CustomColors

/**
 * The alarm editor's compiled-form rows and dialog parts that [ComposeDialogLambda] restarts
 * (its target id is named at each); the R8-merged objects (ei1, h3_2, bh.b_2, cc.c_2, fe.b_2,
 * n8.a_2) call them under their R8 names.
 */
@Suppress("UNCHECKED_CAST")
object DialogRows {
    /** The week's days, marked when [days] holds them: a tap hands the day to [onToggle], the new days to [onChange] (8). */
    @JvmStatic
    fun repeatDays(days: RepeatDays, onChange: Function1<*, *>, onToggle: Function1<*, *>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1379108260)
        cc.c_2.N(Modifier, RepeatDay.entries, days, onToggle, onChange, restart, 0)
        restart.endRestartGroup()?.updateScope(ComposeDialogLambda(days, onChange, onToggle, changed, 8))
    }

    /** A text button of [text] in [modifier] (12). */
    @JvmStatic
    fun textButton(modifier: Modifier, text: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(1540402853)
        (TextAction as ComposableLambda).invoke(modifier, text, onClick, restart, 0)
        restart.endRestartGroup()?.updateScope(ComposeDialogLambda(modifier, text, onClick, changed, 12))
    }

    /** The spoken-text choices, [mode] marked; a tap hands the choice to [onChange] (13). */
    @JvmStatic
    fun ttsChoices(modifier: Modifier, mode: AlarmMode, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-688160203)
        (TtsChoices as ComposableLambda).invoke(modifier, mode, onChange, restart, 0)
        restart.endRestartGroup()?.updateScope(ComposeDialogLambda(modifier, mode, onChange, changed, 13))
    }

    /** The ringtone setting: [sound]'s name; a tap calls [onClick], and [onChange] takes the sound kept (14). */
    @JvmStatic
    fun ringtone(sound: AlarmSound, onChange: Function1<*, *>, onClick: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1270379432)
        (RingtoneSetting as ComposableLambda).invoke(sound, onChange, onClick, restart, 0)
        restart.endRestartGroup()?.updateScope(ComposeDialogLambda(sound, onChange, onClick, changed, 14))
    }

    /** The week's days in [modifier]; [onChange] takes the days after a tap (16). */
    @JvmStatic
    fun repeatDaysIn(modifier: Modifier, days: RepeatDays, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(1226913357)
        cc.c_2.N(modifier, RepeatDay.entries, days, { _: Any? -> }, onChange, restart, 0)
        restart.endRestartGroup()?.updateScope(ComposeDialogLambda(modifier, days, onChange, changed, 16))
    }

    /** [alarm]'s ring volume; [onChange] takes the alarm with the new volume (17). */
    @JvmStatic
    fun volume(modifier: Modifier, alarm: Alarm, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-143208412)
        (Volume as ComposableLambda).invoke(modifier, alarm, onChange, restart, 0)
        restart.endRestartGroup()?.updateScope(ComposeDialogLambda(modifier, alarm, onChange, changed, 17))
    }

    /** A dialog's cancel and OK buttons: [onDismiss] and [onClick] (18). */
    @JvmStatic
    fun confirmButtons(modifier: Modifier, onClick: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-821394707)
        (ConfirmButtons as ComposableLambda).invoke(modifier, onClick, onDismiss, restart, 0)
        restart.endRestartGroup()?.updateScope(ComposeDialogLambda(modifier, onClick, onDismiss, changed, 18))
    }

    /** [time] as a row; a tap calls [onClick] (19). */
    @JvmStatic
    fun timeRow(modifier: Modifier, time: LocalTime, onClick: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(393604162)
        (TimeRow as ComposableLambda).invoke(modifier, time, onClick, restart, 0)
        restart.endRestartGroup()?.updateScope(ComposeDialogLambda(modifier, time, onClick, changed, 19))
    }

    /** [time] of a list: a tap hands it to [onSelect], its remove button to [onChange] (20). */
    @JvmStatic
    fun timeItem(time: LocalTime, onChange: Function1<*, *>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1032750391)
        (TimeItem as ComposableLambda).invoke(time, onChange, onSelect, restart, 0)
        restart.endRestartGroup()?.updateScope(ComposeDialogLambda(time, onChange, onSelect, changed, 20))
    }

    /** A dialog of [options]: a tap hands one to [onSelect]; leaving calls [onDismiss] (22). */
    @JvmStatic
    fun options(options: List<*>, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1765001357)
        (Options as ComposableLambda).invoke(options, onSelect, onDismiss, restart, 0)
        restart.endRestartGroup()?.updateScope(ComposeDialogLambda(options, onSelect, onDismiss, changed, 22))
    }

    /** A vibration strength of the sheet, marked when [selected]: a tap calls [onClick] and hands the choice to [onSelect]. */
    @JvmStatic
    fun vibrationOption(selected: Boolean, option: VibrationStrength, onSelect: Function1<*, *>, onClick: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-2139672811)
        EditorRows.CheckOption(selected, ei1.T(option, restart), { onClick(); onSelect.call(option) }, restart, 0, 0)
        restart.endRestartGroup()?.updateScope { c, _ -> vibrationOption(selected, option, onSelect, onClick, c, changed or 1) }
    }

    /**
     * A text of a dialog in [color] (packed; bit 2 of [defaults] takes the theme's colour on the
     * background), as a title when [title].
     */
    @JvmStatic
    fun text(title: Boolean, modifier: Modifier?, text: String, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val restart = composer.startRestartGroup(if (title) -1573204556 else 1960436785)
        val shown = if (defaults and 4 != 0) (restart.l(le.c_2.a) as CustomColors).onBackground else color
        (DialogText as ComposableLambda).invoke(modifier ?: Modifier, text, shown, title, restart, 0)
        restart.endRestartGroup()?.updateScope { c, _ -> text(title, modifier, text, color, c, changed or 1, defaults) }
    }

    /** The gap of [gap] (a raw duration) in minutes; a tap calls [onClick]. */
    @JvmStatic
    fun gap(gap: Long, onClick: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1164521047)
        (GapLabel as ComposableLambda).invoke(Duration.ofRaw(gap).inWholeMinutes, onClick, restart, 0)
        restart.endRestartGroup()?.updateScope { c, _ -> gap(gap, onClick, c, changed or 1) }
    }

    /** The OK button, on only when [enabled]. */
    @JvmStatic
    fun confirm(enabled: Boolean, onConfirm: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(716339513)
        (ConfirmButton as ComposableLambda).invoke(enabled, onConfirm, restart, 0)
        restart.endRestartGroup()?.updateScope { c, _ -> confirm(enabled, onConfirm, c, changed or 1) }
    }

    /** A lazy grid of [columns]; [content] (a LazyGridScope's builder) gives its cells. */
    @JvmStatic
    fun grid(columns: GridCells, content: Function1<*, *>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-420935119)
        (Grid as ComposableLambda).invoke(columns, content, restart, 0)
        restart.endRestartGroup()?.updateScope { c, _ -> grid(columns, content, c, changed or 1) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.call(value: Any?) = (this as (Any?) -> Any?)(value)

private val TextAction: @Composable (Modifier, String, Function0<*>) -> Unit = { modifier, text, onClick ->
    TextButton({ onClick() }, modifier) { Text(text) }
}

private val TtsChoices: @Composable (Modifier, AlarmMode, Function1<*, *>) -> Unit = { modifier, mode, onChange ->
    Column(modifier) {
        ttsLabels.forEach { (choice, label) -> EditorRows.CheckOption(choice == mode, stringResource(label), { onChange.call(choice) }, currentComposer, 0, 0) }
    }
}

private val RingtoneSetting: @Composable (AlarmSound, Function1<*, *>, Function0<*>) -> Unit = { sound, _, onClick ->
    Setting(stringResource(R.string.editor_item_ringtone), ringtoneName(sound, LocalContext.current)) { onClick() }
}

private val Volume: @Composable (Modifier, Alarm, Function1<*, *>) -> Unit = { modifier, alarm, onChange ->
    Column(modifier) {
        Text(stringResource(R.string.editor_volume))
        EditorRows.RingVolumeRow(alarm, { volume: Float -> onChange.call(alarm.copy(ringVolume = volume)) }, {}, currentComposer, 0)
    }
}

private val ConfirmButtons: @Composable (Modifier, Function0<*>, Function0<*>) -> Unit = { modifier, onClick, onDismiss ->
    Row(modifier) {
        TextButton({ onDismiss() }) { Text(stringResource(R.string.list_cancel)) }
        TextButton({ onClick() }) { Text(stringResource(R.string.editor_ok)) }
    }
}

private val TimeRow: @Composable (Modifier, LocalTime, Function0<*>) -> Unit = { modifier, time, onClick ->
    Text(stringResource(R.string.time_hour_min, time.hour, time.minute), modifier.clickable { onClick() }.padding(16.dp, 8.dp), fontSize = 20.sp)
}

private val TimeItem: @Composable (LocalTime, Function1<*, *>, Function1<*, *>) -> Unit = { time, onChange, onSelect ->
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.time_hour_min, time.hour, time.minute), Modifier.weight(1f).clickable { onSelect.call(time) }.padding(16.dp, 8.dp))
        TextButton({ onChange.call(time) }) { Text(stringResource(R.string.editor_remove)) }
    }
}

// None of the options is marked: a new Any() equals none of them.
private val Options: @Composable (List<*>, Function1<*, *>, Function0<*>) -> Unit = { options, onSelect, onDismiss ->
    Choices(Any(), options.associateWith { it.toString() }, { onDismiss() }) { onSelect.call(it) }
}

private val DialogText: @Composable (Modifier, String, Long, Boolean) -> Unit = { modifier, text, color, title ->
    Text(text, modifier, Color(color.toULong()), fontSize = if (title) 20.sp else 16.sp, fontWeight = if (title) FontWeight.Bold else null)
}

private val GapLabel: @Composable (Long, Function0<*>) -> Unit = { minutes, onClick ->
    Text(stringResource(R.string.dialog_alarm_gap_minutes, minutes), Modifier.clickable { onClick() }.padding(8.dp), fontSize = 24.sp)
}

private val ConfirmButton: @Composable (Boolean, Function0<*>) -> Unit = { enabled, onConfirm ->
    OkButton(Modifier.fillMaxWidth(), { onConfirm() }, enabled)
}

private val Grid: @Composable (GridCells, Function1<*, *>) -> Unit = { columns, content ->
    LazyVerticalGrid(columns) { content.call(this) }
}
