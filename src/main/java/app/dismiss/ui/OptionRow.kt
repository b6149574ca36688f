package app.dismiss.ui

import alarm4.AlarmSound
import alarm4.CategoryType
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.bravoVio.ui.ringtoneName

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
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null)
        Text(ringtoneName(sound, LocalContext.current), Modifier.weight(1f).padding(start = 8.dp))
        if (sound.type == CategoryType.MY_MUSIC) {
            TextButton(onEdit) { Text(stringResource(R.string.editor_remove)) }
        }
    }
}
