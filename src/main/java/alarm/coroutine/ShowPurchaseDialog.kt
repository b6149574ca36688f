/*
 * Asks the UI to show the purchase dialog: after logging SHOW_PURCHASE_DIALOG it posts
 * ShowPurchaseEffect as a side effect, without calling reduce.
 */
package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.effect.ShowPurchaseEffect
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class ShowPurchaseDialog(private val viewModel: SettingViewModel) {
    /**
     * Logs first, then emits ShowPurchaseEffect.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        viewModel.settingTracker.log(AlarmEvent.SHOW_PURCHASE_DIALOG)
        effectContext.postSideEffect(ShowPurchaseEffect)
    }
}
