package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.main.MappingFunctions
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class OpenPermissionDialog(private val viewModel: SettingViewModel) {
    /**
     * A wrong logger type throws here and skips dispatching reduceFlagsSixth.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        (viewModel.eventLogger as AlarmEventLogger).analyticsLogger.log(AlarmEvent.OPEN_PERMISSION_DIALOG)
        AlarmUtils.dispatch(effectContext,MappingFunctions.reduceFlagsSixth)
    }
}
