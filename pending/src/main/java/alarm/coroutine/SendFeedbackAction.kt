package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.effect.SendFeedbackEffect
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class SendFeedbackAction(private val viewModel: SettingViewModel, private val feedback: String) {
    /**
     * The raw feedback text is logged under the "feedback" key before any effect is emitted.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        (viewModel.eventLogger as AlarmEventLogger).analyticsLogger.log(AlarmEvent.SEND_FEEDBACK, Pair("feedback", feedback))
        AlarmUtils.emitEffect(effectContext,SendFeedbackEffect)
        // Closing runs through launchEffect with its own effect context.
        AlarmUtils.launchEffect(viewModel){
            CloseSendFeedbackDialog(viewModel)(it)
        }
    }
}
