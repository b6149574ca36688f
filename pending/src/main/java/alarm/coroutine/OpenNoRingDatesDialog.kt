package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.main.MappingFunctions
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class OpenNoRingDatesDialog(private val viewModel: SettingViewModel) {
    /**
     * If eventLogger is not an AlarmEventLogger, the cast throws before reduceFlagsFifth is
     * dispatched.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        (viewModel.eventLogger as AlarmEventLogger).analyticsLogger.log(AlarmEvent.OPEN_NO_RING_DATES_DIALOG)
        AlarmUtils.dispatch(effectContext,MappingFunctions.reduceFlagsFifth)
    }
}
