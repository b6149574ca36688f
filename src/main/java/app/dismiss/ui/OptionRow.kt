package app.dismiss.ui

import alarm4.AlarmSound
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.zalnelix.repeatroutine.alarmringtone.ui.RingtoneRow

/**
 * One sound of a list to pick from, in compiled form: a tap on the row selects it ([onClick]);
 * a sound of the user's own also has its remove action ([onEdit]).
 */
fun DismissAlarmComposables.OptionRow(selected: Boolean, sound: AlarmSound, onClick: () -> Unit, onEdit: () -> Unit, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1510355626)
    (OptionRowContent as ComposableLambda).invoke(selected, sound, onClick, onEdit, restart, 0)
    restart.endRestartGroup()?.updateScope { next, _ -> OptionRow(selected, sound, onClick, onEdit, next, changed or 1) }
}

private val OptionRowContent: @Composable (Boolean, AlarmSound, () -> Unit, () -> Unit) -> Unit = { selected, sound, onClick, onEdit ->
    RingtoneRow(selected, sound, onClick, onEdit)
}
