package actions

import alarm4.Alarm
import androidx.lifecycle.viewModelScope
import bravoVio.SyncAlarmCoroutine
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8-merged callbacks: kind 18 plays the alarm's ringtone (SyncAlarmCoroutine) once its text has been spoken.
 */
class PendingTask(private val alarm: Alarm, private val kind: Int, private val viewModel: EditorViewModel) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        viewModel.viewModelScope.launch(block = SyncAlarmCoroutine(alarm, viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
