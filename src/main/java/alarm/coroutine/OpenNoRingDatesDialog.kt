/*
 * Opens the no-ring-dates dialog on a user intent by logging OPEN_NO_RING_DATES_DIALOG and
 * applying a reducer through the effect context. CloseNoRingDatesDialog is its counterpart.
 */
package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.main.MappingFunctions
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class OpenNoRingDatesDialog(private val viewModel: SettingViewModel) {
    /**
     * Logs first, then dispatches reduceFlagsFifth, which opens the no-ring-dates dialog.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        // A throwing reduce still leaves the event logged.
        viewModel.settingTracker.log(AlarmEvent.OPEN_NO_RING_DATES_DIALOG)
        effectContext.reduce(MappingFunctions.reduceFlagsFifth)
    }
}
