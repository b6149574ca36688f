package actions

import alarm4.Alarm
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel

/**
 * R8-merged callbacks: kind 18 plays the alarm's ringtone once its text has been spoken.
 */
class PendingTask(private val alarm: Alarm, private val kind: Int, private val viewModel: EditorViewModel) : () -> Unit {
    override fun invoke() {
        if (alarm.ringtone.uri.isNotEmpty()) viewModel.ringtonePlayer.playSound(alarm.ringtone.uri)
    }
}
