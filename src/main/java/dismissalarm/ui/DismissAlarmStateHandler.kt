package dismissalarm.ui

import alarmservice.AlarmServiceCommands
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import com.zalnelix.repeatroutine.dismiss.ui.DismissAlarmActivity

/**
 * Auto-dismiss: once the ring that played has stopped by itself, the user's setting ends the
 * screen and the alarm's notification. A ring already over when the screen opens leaves it open.
 */
internal class DismissAlarmStateHandler(private val activity: DismissAlarmActivity) : suspend (DismissAlarmState) -> Unit {
    private var played = false

    override suspend fun invoke(state: DismissAlarmState) {
        if (state.isPlaying) {
            played = true
        } else if (played && state.autoDismissAlarm) {
            AlarmServiceCommands.send(activity.appContext.context, AlarmServiceCommands.DONE, null)
            activity.finish()
        }
    }
}
