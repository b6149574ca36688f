package bh

import alarm3.DialogContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.dismiss.ui.EditorRows

/** R8-merged composables of the app: [k] is a dialog of choices. */
object b_2 {
    /**
     * A dialog titled [title] of the [options], each in the editor's option row, the one whose text
     * is [selected] marked; a tap hands the option to [onSelect], and leaving calls [onDismiss]. It
     * restarts through [DialogContent].
     */
    @JvmStatic
    fun k(title: String, options: List<*>, selected: String, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-2052436219)
        (Choices as ComposableLambda).invoke(title, options, selected, onSelect, onDismiss, restart, 0)
        restart.endRestartGroup()?.updateScope(DialogContent(title, options, selected, onSelect as jf.c_2, onDismiss as jf.a_2, changed) as (Composer, Int) -> Unit)
    }

    /** A vibration strength of the sheet, marked when [selected]. */
    @JvmStatic
    fun B(selected: Boolean, option: alarm4.VibrationStrength, onSelect: Function1<*, *>, onClick: Function0<*>, composer: Composer, changed: Int) =
        app.alarm.ui.DialogRows.vibrationOption(selected, option, onSelect, onClick, composer, changed)

    /** The week's days in [modifier]; [onChange] takes the days after a tap. */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, days: alarm4.RepeatDays, onChange: Function1<*, *>, composer: Composer, changed: Int) =
        app.alarm.ui.DialogRows.repeatDaysIn(modifier, days, onChange, composer, changed)

    /** [alarm]'s ring volume; [onChange] takes the alarm with the new one. */
    @JvmStatic
    fun t(modifier: androidx.compose.ui.Modifier, alarm: alarm4.Alarm, onChange: Function1<*, *>, composer: Composer, changed: Int) =
        app.alarm.ui.DialogRows.volume(modifier, alarm, onChange, composer, changed)
}

@Suppress("UNCHECKED_CAST")
private val Choices: @Composable (String, List<*>, String, Function1<*, *>, Function0<*>) -> Unit = { title, options, selected, onSelect, onDismiss ->
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = {
            Column {
                options.forEach { option ->
                    EditorRows.CheckOption(option.toString() == selected, option.toString(), { (onSelect as (Any?) -> Any?)(option) }, currentComposer, 0, 0)
                }
            }
        },
        buttons = {},
    )
}
