/*
 * Lets compiled callers reach compose content. The measure-policy functions hand their composer to
 * ComposeCalls, and the text functions pass a Color on as its packed long. Each content function
 * invokes a private composable lambda as a ComposableLambda with changed 0. Callbacks arrive
 * erased as Function0 or Function1, and each lambda casts them to the argument types it calls them
 * with. The lists and the editor show only what they are given: a change leaves through a callback
 * and appears once the caller recomposes with new values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose

import alarm4.Alarm
import alarm4.AlarmSound
import alarm4.RepeatDays
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.SettingTitleText
import app.ui.components.SettingValueText
import com.google.android.gms.internal.ads.ei1
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.alarmList.ui.AlarmRow
import com.zalnelix.repeatroutine.alarmringtone.ui.RingtoneRow
import com.zalnelix.repeatroutine.bravoVio.ui.RepeatDaysRow
import com.zalnelix.repeatroutine.bravoVio.ui.RingTimeRow
import components.Components
import editor.EditorState
import kotlinx.datetime.LocalTime
import m0.ComposeCalls
import ui.theme.CustomColors
import ui.theme.LocalCustomColors

// Names ItemCardComposable calls: the layout policies with their composer, the dialog card's
// colours and texts, and the editor, ringtone and alarm list contents in compiled form.

/** A Column's measure policy, remembered. */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    ComposeCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)

/** A Row's measure policy, remembered. */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
    ComposeCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)

/** A dialog card's colours, taken from the theme's [CustomColors]. */
class CardColors(colors: CustomColors) {
    // toULong keeps the bits of each packed theme colour, which Color takes as its raw value. The
    // four fields are read once, when the card colours are built, so a theme change needs a new
    // CardColors.
    val cardBackground = Color(colors.surface.toULong())
    val titleColor = Color(colors.onBackground.toULong())
    val messageColor = Color(colors.onSubBackground.toULong())
    val buttonBackground = Color(colors.background.toULong())
}

/** The theme's colours for a dialog card. */
fun ei1.e0(composer: Composer): CardColors = CardColors(composer.consume(LocalCustomColors))

/** A dialog card's title: the setting texts in [color]; a [maxLines] of 0 is none. */
fun Components.TitleText(modifier: Modifier, text: String, color: Color, textAlign: TextAlign?, maxLines: Int, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) =
    SettingTitleText(modifier, text, color.value.toLong(), textAlign, maxLines, style, composer, changed, defaults)

/** A dialog card's message. */
fun Components.BodyText(modifier: Modifier, text: String, color: Color, textAlign: TextAlign?, maxLines: Int, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) =
    SettingValueText(modifier, text, color.value.toLong(), textAlign, maxLines, style, composer, changed, defaults)

/** The alarms ([items]) to open ([onOpen]), turn on or off ([onToggle]) or delete ([onDelete]); [onAdd] adds one. */
fun Components.SelectableList(modifier: Modifier, items: List<*>, onAdd: Function0<*>, onOpen: Function1<*, *>, onToggle: Function1<*, *>, onDelete: Function1<*, *>, composer: Composer, changed: Int) {
    (AlarmList as ComposableLambda).invoke(modifier, items, onAdd, onOpen, onToggle, onDelete, composer, 0)
}

/** The ringtones ([items]) with [selected] marked: a tap selects one, the user's own can be removed, OK chooses. */
fun ei1.m(modifier: Modifier, items: List<*>, selected: AlarmSound, onSelect: Function1<*, *>, onRemove: Function1<*, *>, onChosen: Function1<*, *>, composer: Composer, changed: Int) {
    (RingtoneList as ComposableLambda).invoke(modifier, items, selected, onSelect, onRemove, onChosen, composer, 0)
}

/** The editor's content for [state]: name, ring times, repeat days and volume each change through its callback; [onSave] saves. */
fun ei1.u(state: EditorState, onName: Function1<*, *>, onTimes: Function1<*, *>, onRepeatDays: Function1<*, *>, onVolume: Function1<*, *>, onSave: Function0<*>, composer: Composer, changed: Int) {
    (EditorContent as ComposableLambda).invoke(state, onName, onTimes, onRepeatDays, onVolume, onSave, composer, 0)
}

/**
 * The add button sits above a LazyColumn of alarms, and the casts fix the alarm type each callback
 * receives.
 */
private val AlarmList: @Composable (Modifier, List<*>, Function0<*>, Function1<*, *>, Function1<*, *>, Function1<*, *>) -> Unit =
    { modifier, items, onAdd, onOpen, onToggle, onDelete ->
        val open = onOpen as (Alarm) -> Unit
        val toggle = onToggle as (Alarm) -> Unit
        val delete = onDelete as (Alarm) -> Unit
        Column(modifier) {
            // onAdd is a Function0<*>, so it is wrapped to give TextButton the () -> Unit it
            // needs, dropping whatever onAdd returns.
            TextButton({ onAdd() }) { Text(stringResource(R.string.list_add)) }
            LazyColumn {
                // Rows are keyed by alarm id, so a row's remembered state follows its alarm when
                // alarms move or are deleted. Two alarms with the same id make LazyColumn throw.
                items(items as List<Alarm>, key = { it.id }) { alarm ->
                    AlarmRow(alarm, { open(alarm) }, { toggle(alarm) }) { delete(alarm) }
                    // The divider follows each row, the last included.
                    Divider()
                }
            }
        }
    }

/**
 * Which sound is marked comes only from selected: a tap calls onSelect, and the mark moves once
 * the caller passes the new selection back.
 */
private val RingtoneList: @Composable (Modifier, List<*>, AlarmSound, Function1<*, *>, Function1<*, *>, Function1<*, *>) -> Unit =
    { modifier, items, selected, onSelect, onRemove, onChosen ->
        val select = onSelect as (AlarmSound) -> Unit
        val remove = onRemove as (AlarmSound) -> Unit
        Column(modifier) {
            // weight(1f) gives the list the height left after the OK button, so the button stays
            // on screen however long the list is.
            LazyColumn(Modifier.weight(1f)) {
                // With no key, rows are tracked by position. The mark compares each sound with
                // selected by ==, so AlarmSound's equals decides it.
                items(items as List<AlarmSound>) { sound ->
                    RingtoneRow(selected == sound, sound, { select(sound) }) { remove(sound) }
                }
            }
            // OK hands onChosen the selected value of this composition, cast at click time.
            Button({ (onChosen as (AlarmSound) -> Unit)(selected) }, Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.editor_ok)) }
        }
    }

/**
 * Everything shown comes from state.alarm. Each field's callback reports the new value, and the
 * screen shows it once a new state arrives.
 */
private val EditorContent: @Composable (EditorState, Function1<*, *>, Function1<*, *>, Function1<*, *>, Function1<*, *>, Function0<*>) -> Unit =
    { state, onName, onTimes, onRepeatDays, onVolume, onSave ->
        val alarm = state.alarm
        val times = onTimes as (List<LocalTime>) -> Unit
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The field shows alarm.name, so a keystroke appears only after onName leads to an
            // updated state.
            OutlinedTextField(alarm.name, onName as (String) -> Unit, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.editor_name)) })
            Text(stringResource(R.string.editor_times), style = MaterialTheme.typography.subtitle2)
            // Each row's delete sends the list without that time. List minus drops only the first
            // equal entry, e.g. [07:00, 07:00, 08:00] minus 07:00 gives [07:00, 08:00].
            alarm.times.forEach { time -> RingTimeRow(time) { times(alarm.times - time) } }
            Text(stringResource(R.string.editor_repeat), style = MaterialTheme.typography.subtitle2)
            RepeatDaysRow(alarm.repeatDays, onChange = onRepeatDays as (RepeatDays) -> Unit)
            Text(stringResource(R.string.editor_volume), style = MaterialTheme.typography.subtitle2)
            // The Slider uses its default 0f..1f range, so ringVolume is shown and reported on
            // that scale.
            Slider(alarm.ringVolume, onVolume as (Float) -> Unit)
            // onSave takes no arguments, so nothing from this composition is handed over at save.
            Button({ onSave() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.editor_save)) }
        }
    }
