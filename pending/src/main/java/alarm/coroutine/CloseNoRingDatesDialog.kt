package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.main.MappingFunctions
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class CloseNoRingDatesDialog(private val viewModel: SettingViewModel) {
    /**
     * Logs first, so a failed logger cast stops the flag reducer from being dispatched at all.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        (viewModel.eventLogger as AlarmEventLogger).analyticsLogger.log(AlarmEvent.CLOSE_NO_RING_DATES_DIALOG)
        AlarmUtils.dispatch(effectContext,MappingFunctions.reduceFlagsSecond)
    }
}
