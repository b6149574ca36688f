package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.main.MappingFunctions
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class CloseSendFeedbackDialog(private val viewModel: SettingViewModel) {
    /**
     * The logger cast throws unless eventLogger is an AlarmEventLogger, and then the reducer is
     * never dispatched.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        (viewModel.eventLogger as AlarmEventLogger).analyticsLogger.log(AlarmEvent.CLOSE_SEND_FEEDBACK_DIALOG)
        AlarmUtils.dispatch(effectContext,MappingFunctions.reduceFlagsMain)
    }
}
