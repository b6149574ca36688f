/*
 * Submits user feedback: it logs the feedback text as an event parameter, posts
 * SendFeedbackEffect, then launches CloseSendFeedbackDialog in the view model's scope.
 */
package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.effect.SendFeedbackEffect
import app.ui.settings.AlarmUtils
import app.ui.settings.launchInScope
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class SendFeedbackAction(private val viewModel: SettingViewModel, private val feedback: String) {
    suspend operator fun invoke(effectContext: EffectContext) {
        viewModel.settingTracker.log(AlarmEvent.SEND_FEEDBACK, Pair("feedback", feedback))
        effectContext.postSideEffect(SendFeedbackEffect)
        // Closing runs as an intent of its own, with its own effect context.
        viewModel.launchInScope {
            CloseSendFeedbackDialog(viewModel)(it)
        }
    }
}
