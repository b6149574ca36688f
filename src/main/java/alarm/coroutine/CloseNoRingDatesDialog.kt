/*
 * Handles the intent that dismisses the no-ring-dates dialog: it records an analytics event
 * through the view model's setting tracker, then passes a fixed reducer to the effect context.
 */
package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.main.MappingFunctions
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class CloseNoRingDatesDialog(private val viewModel: SettingViewModel) {
    /**
     * Logs first, then closes the no-ring-dates dialog.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        // If the reduce step below throws, this event has already been logged.
        viewModel.settingTracker.log(AlarmEvent.CLOSE_NO_RING_DATES_DIALOG)
        effectContext.reduce(MappingFunctions.reduceFlagsSecond)
    }
}
