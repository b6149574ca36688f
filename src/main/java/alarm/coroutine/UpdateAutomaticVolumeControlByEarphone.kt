/*
 * Flips automaticVolumeControlByEarphone for the current user, reading one value from the user
 * flow and writing back a copy in which only that field differs.
 */
package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.ui.settings.AlarmUtils
import app.ui.settings.awaitFirst
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class UpdateAutomaticVolumeControlByEarphone(private val viewModel: SettingViewModel) {
    /**
     * No effect context is used, so nothing is reduced or posted here directly.
     */
    suspend operator fun invoke() {
        val user = viewModel.getUserUseCase.observe().awaitFirst()
        // Example: a stored false becomes true, and true is both logged and saved.
        val automaticVolumeControlByEarphone = !user.automaticVolumeControlByEarphone
        viewModel.settingTracker.log(AlarmEvent.UPDATE_AUTOMATIC_VOLUME_CONTROL_BY_EARPHONE, Pair("automaticVolumeControlByEarphone",automaticVolumeControlByEarphone))
        viewModel.updateUserUseCase.update(user.copy(automaticVolumeControlByEarphone = automaticVolumeControlByEarphone))
    }
}
