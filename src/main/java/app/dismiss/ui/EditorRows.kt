/*
 * Holds the compiled-form rows of the alarm editor: a volume slider, switch rows and choice
 * options. The switch and choice entry points open a restart group with a fixed key, draw the
 * shared private OptionRow lambda and register an OptionContent so the row can run again on
 * recomposition. Both kinds of option row share one lambda and differ only in the isSwitch flag,
 * which sets the callback's shape and the control's side.
 */
package app.dismiss.ui

import alarm3.OptionContent
import alarm4.Alarm
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Slider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The editor's compiled-form rows; the option rows restart through [OptionContent]. */
object EditorRows {
    /** [alarm]'s ring volume on a slider: [onUpdate] takes each new value, [onDone] ends the change. */
    @JvmStatic
    fun RingVolumeRow(alarm: Alarm, onUpdate: Function1<*, *>, onDone: Function0<*>, composer: Composer, changed: Int) {
        (VolumeSlider as ComposableLambda).invoke(alarm.ringVolume, onUpdate, onDone, composer, changed)
    }

    /** A labelled switch; [onCheckedChange] takes the new state. */
    @JvmStatic
    fun SwitchRow(label: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        // The fixed key identifies this group among its siblings. endRestartGroup returns null
        // when nothing in the group needs a restart, and then no scope is registered.
        val restart = composer.startRestartGroup(-1087404390)
        (OptionRow as ComposableLambda).invoke(label, checked, true, onCheckedChange, restart, 0)
        // On a restart, OptionContent gets the original changed and defaults masks back along with
        // the label, state and callback.
        restart.endRestartGroup()?.updateScope(OptionContent(label, checked, onCheckedChange, changed, defaults))
    }

    /** An option of a choice, marked when [selected]; a tap calls [onClick]. */
    @JvmStatic
    fun CheckOption(selected: Boolean, label: String, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        // Same pattern as SwitchRow with a different group key. Its OptionContent call passes the
        // Boolean before the label, which selects a different constructor from SwitchRow's.
        val restart = composer.startRestartGroup(-1436137582)
        (OptionRow as ComposableLambda).invoke(label, selected, false, onClick, restart, 0)
        // Registers that other OptionContent constructor, so a restart redraws this row as a
        // choice option, not as a switch.
        restart.endRestartGroup()?.updateScope(OptionContent(selected, label, onClick, changed, defaults))
    }
}

/**
 * The callback is cast by isSwitch. A switch's callback gets the negated state, so tapping a row
 * that is on passes false. A choice option's callback takes no argument. A callback of the wrong
 * shape fails at the cast when the row is tapped.
 */
@Suppress("UNCHECKED_CAST")
private val OptionRow: @Composable (String, Boolean, Boolean, Function<*>) -> Unit = { label, on, isSwitch, action ->
    val toggle = { if (isSwitch) (action as (Boolean) -> Any?)(!on) else (action as () -> Any?)() }
    Row(Modifier.fillMaxWidth().clickable { toggle() }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Choice options show a leading radio button.
        if (!isSwitch) RadioButton(on, { toggle() })
        // The weight lets the label fill the space between the controls.
        Text(label, Modifier.weight(1f))
        // Switch rows show a trailing switch. The row's own click and the control's click both run
        // the same toggle.
        if (isSwitch) Switch(on, { toggle() })
    }
}

/**
 * Slider's default range is 0 to 1, so ringVolume is drawn and reported within that range.
 * onUpdate gets every value during a drag, and onDone runs once when the drag ends.
 */
@Suppress("UNCHECKED_CAST")
private val VolumeSlider: @Composable (Float, Function1<*, *>, Function0<*>) -> Unit = { volume, onUpdate, onDone ->
    Slider(volume, { (onUpdate as (Float) -> Any?)(it) }, Modifier.padding(horizontal = 16.dp), onValueChangeFinished = { onDone() })
}
