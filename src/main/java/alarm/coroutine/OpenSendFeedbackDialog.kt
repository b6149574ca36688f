/*
 * Opens the feedback dialog on a user intent. It holds no state beyond the view model, so one
 * instance can serve repeated invocations, and CloseSendFeedbackDialog undoes it.
 */
package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.main.MappingFunctions
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class OpenSendFeedbackDialog(private val viewModel: SettingViewModel) {
    /**
     * Logs before dispatching the reducer that opens the feedback dialog.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        viewModel.settingTracker.log(AlarmEvent.OPEN_SEND_FEEDBACK_DIALOG)
        effectContext.reduce(MappingFunctions.reduceFlagsFourth)
    }
}
