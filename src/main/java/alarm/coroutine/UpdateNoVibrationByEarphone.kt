/*
 * Toggles the user's noVibrationByEarphone flag: it takes the first user value from
 * getUserUseCase, logs the flipped value through settingTracker, then saves a copy carrying it.
 */
package alarm.coroutine

import ad.AlarmEventLogger
import app.ui.settings.awaitFirst
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel
import gd.AlarmEvent

class UpdateNoVibrationByEarphone(private val model: SettingViewModel) { suspend operator fun invoke() {
    val user = model.getUserUseCase.observe().awaitFirst()
    val value = !user.noVibrationByEarphone
    model.settingTracker.log(
        AlarmEvent.UPDATE_NO_VIBRATION_BY_EARPHONE,
        "noVibrationByEarphone" to value,
    )
    model.updateUserUseCase.update(user.copy(noVibrationByEarphone = value))
}
}
