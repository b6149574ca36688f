package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.effect.ShowPurchaseEffect
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class ShowPurchaseDialog(private val viewModel: SettingViewModel) {
    /**
     * If the logger cast throws, ShowPurchaseEffect is never emitted.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        (viewModel.eventLogger as AlarmEventLogger).analyticsLogger.log(AlarmEvent.SHOW_PURCHASE_DIALOG)
        AlarmUtils.emitEffect(effectContext,ShowPurchaseEffect)
    }
}
