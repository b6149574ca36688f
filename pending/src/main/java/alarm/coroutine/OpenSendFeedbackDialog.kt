package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.main.MappingFunctions
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class OpenSendFeedbackDialog(private val viewModel: SettingViewModel) {
    /**
     * Logs before dispatching, so a failed logger cast means the dialog flags are never updated.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        (viewModel.eventLogger as AlarmEventLogger).analyticsLogger.log(AlarmEvent.OPEN_SEND_FEEDBACK_DIALOG)
        AlarmUtils.dispatch(effectContext,MappingFunctions.reduceFlagsFourth)
    }
}
