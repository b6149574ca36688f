package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class UpdateAutomaticVolumeControlByEarphone(private val viewModel: SettingViewModel) {
    /**
     * One user snapshot is read, the flag is inverted, for example false becomes true, then logged
     * and saved; other fields keep their values.
     */
    suspend operator fun invoke() {
        val user = AlarmUtils.collectStatus(viewModel.getUserUseCase.execute())
        val automaticVolumeControlByEarphone = !user.automaticVolumeControlByEarphone
        (viewModel.eventLogger as AlarmEventLogger).analyticsLogger.log(AlarmEvent.UPDATE_AUTOMATIC_VOLUME_CONTROL_BY_EARPHONE, Pair("automaticVolumeControlByEarphone",automaticVolumeControlByEarphone))
        viewModel.updateUserUseCase.execute(user.copy(automaticVolumeControlByEarphone = automaticVolumeControlByEarphone))
    }
}
