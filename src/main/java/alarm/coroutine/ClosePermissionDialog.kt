/*
 * Closes the permission dialog on a user intent by pairing an analytics log with a state reduction
 * that the supplied effect context applies.
 */
package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.main.MappingFunctions
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class ClosePermissionDialog(private val viewModel: SettingViewModel) {
    /**
     * Logging precedes the dispatch that closes the permission dialog.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        viewModel.settingTracker.log(AlarmEvent.CLOSE_PERMISSION_DIALOG)
        // The effect context applies this reducer; nothing here reads state back.
        effectContext.reduce(MappingFunctions.reduceFlagsThird)
    }
}
