/*
 * Shows the permission dialog when invoked: an analytics event goes through settingTracker, and
 * reduceFlagsSixth is handed to the caller's effect context, whose reduce applies it.
 */
package alarm.coroutine

import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.effect.EffectContext
import app.main.MappingFunctions
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

class OpenPermissionDialog(private val viewModel: SettingViewModel) {
    /**
     * Logs first, then dispatches reduceFlagsSixth, which opens the permission dialog.
     */
    suspend operator fun invoke(effectContext: EffectContext) {
        viewModel.settingTracker.log(AlarmEvent.OPEN_PERMISSION_DIALOG)
        effectContext.reduce(MappingFunctions.reduceFlagsSixth)
    }
}
