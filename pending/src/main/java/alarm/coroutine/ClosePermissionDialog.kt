package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.main.MappingFunctions
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class ClosePermissionDialog(private val viewModel: SettingViewModel) {
    /**
     * Logging precedes the dispatch, so a wrong logger type leaves the permission dialog flags
     * unchanged.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        (viewModel.eventLogger as AlarmEventLogger).analyticsLogger.log(AlarmEvent.CLOSE_PERMISSION_DIALOG)
        AlarmUtils.dispatch(effectContext,MappingFunctions.reduceFlagsThird)
    }
}
