/*
 * Toggles the user's autoDismissAlarm setting: it reads the current user from the observed flow,
 * flips the flag, logs the new value and saves a copy of the user.
 */
package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.ui.settings.AlarmUtils
import app.ui.settings.awaitFirst
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class UpdateAutoDismissAlarm(private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        val user = viewModel.getUserUseCase.observe().awaitFirst()
        // Example: a stored true becomes false, and false is both logged and written.
        val autoDismissAlarm = !user.autoDismissAlarm
        viewModel.settingTracker.log(AlarmEvent.UPDATE_AUTO_DISMISS_ALARM, Pair("autoDismissAlarm",autoDismissAlarm))
        viewModel.updateUserUseCase.update(user.copy(autoDismissAlarm = autoDismissAlarm))
    }
}
