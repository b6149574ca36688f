/*
 * Callback that takes a dismissed alarm, starts one of two view model jobs for it depending on
 * kind, and then calls onDone.
 */
package dismissalarm.ui

import alarm4.DismissAlarm
import androidx.lifecycle.viewModelScope
import app.dismiss.DismissAlarmRequest
import app.dismiss.ReleaseDismissAlarmAction
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import kotlinx.coroutines.launch

internal class DismissAlarmEventHandler(
    private val model: DismissAlarmViewModel,
    private val onDone: () -> Unit,
    private val kind: Int
) : (DismissAlarm) -> Unit {
    override fun invoke(p1: DismissAlarm) {
        val alarm = p1
        // Any kind other than 0, including negative values, takes the release branch.
        when (kind) {
            0 -> AlarmUtils.launchInScope(
                model,
                DismissAlarmRequest(model, alarm)
            )
            else -> model.viewModelScope.launch(
                model.alarmScheduler,
                block = ReleaseDismissAlarmAction(model, alarm)
            )
        }
        // Runs as soon as the launch call returns, not when the launched work finishes.
        onDone()
    }
}
