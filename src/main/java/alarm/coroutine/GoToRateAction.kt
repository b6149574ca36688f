/*
 * Posts an OpenStoreEffect that carries a new ViewModelSlot, then logs GO_TO_RATE through the view
 * model's setting tracker.
 */
package alarm.coroutine

import app.alarm.ui.ViewModelSlot
import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.effect.OpenStoreEffect
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class GoToRateAction(private val viewModel: SettingViewModel) {
    suspend operator fun invoke(effectContext: EffectContext) {
        // The store effect is emitted before logging.
        effectContext.postSideEffect(OpenStoreEffect(ViewModelSlot()))
        // If posting the effect throws, this event is never logged.
        viewModel.settingTracker.log(AlarmEvent.GO_TO_RATE)
    }
}
