/*
 * Maps an integer kind to one settings screen action built from the settings view model and passes
 * it to AlarmUtils.launchInScope. An instance bound to a fixed kind works as a reusable click
 * callback, and each call hands over exactly one action. Kinds 0 to 6 open or close dialogs or
 * show the purchase dialog. Kinds 7 to 11 update the auto-dismiss, wearable and earphone settings.
 * Any other value goes to the rate action.
 */
package settingsactions

import alarm.coroutine.ClosePermissionDialog
import alarm.coroutine.CloseNoRingDatesDialog
import alarm.coroutine.CloseSendFeedbackDialog
import alarm.coroutine.GoToRateAction
import alarm.coroutine.OpenNoRingDatesDialog
import alarm.coroutine.OpenPermissionDialog
import alarm.coroutine.OpenSendFeedbackDialog
import alarm.coroutine.ShowPurchaseDialog
import alarm.coroutine.UpdateAutoDismissAlarm
import alarm.coroutine.UpdateAutomaticVolumeControlByEarphone
import alarm.coroutine.UpdateNoRingAlarmByEarphone
import alarm.coroutine.UpdateNoVibrationByEarphone
import alarm.coroutine.UpdateNotifyWearableDevice
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel

internal class SettingActionLambda(private val model: SettingViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        // Open and close actions for the same dialog are not next to each other: feedback is 2 and
        // 3, no-ring dates 1 and 5, and permission 0 and 6. A wrong number triggers a different
        // action without any error.
        when (kind) {
            0 -> AlarmUtils.launchInScope(model, OpenPermissionDialog(model))
            1 -> AlarmUtils.launchInScope(
                model,
                OpenNoRingDatesDialog(model)
            )
            2 -> AlarmUtils.launchInScope(
                model,
                OpenSendFeedbackDialog(model)
            )
            3 -> AlarmUtils.launchInScope(
                model,
                CloseSendFeedbackDialog(model)
            )
            4 -> AlarmUtils.launchInScope(
                model,
                ShowPurchaseDialog(model)
            )
            5 -> AlarmUtils.launchInScope(
                model,
                CloseNoRingDatesDialog(model)
            )
            6 -> AlarmUtils.launchInScope(
                model,
                ClosePermissionDialog(model)
            )
            // Kinds 7 to 11 build their update actions from the model alone, so no new setting
            // value is passed in here.
            7 -> AlarmUtils.launchInScope(model, UpdateAutoDismissAlarm(model))
            8 -> AlarmUtils.launchInScope(
                model,
                UpdateNotifyWearableDevice(model)
            )
            9 -> AlarmUtils.launchInScope(
                model,
                UpdateNoVibrationByEarphone(model)
            )
            10 -> AlarmUtils.launchInScope(
                model,
                UpdateAutomaticVolumeControlByEarphone(model)
            )
            // This is the last explicit case; 12 and above, or any negative kind, fall through to
            // GoToRateAction.
            11 -> AlarmUtils.launchInScope(
                model,
                UpdateNoRingAlarmByEarphone(model)
            )

            else -> AlarmUtils.launchInScope(model, GoToRateAction(model))
        }
    }
}
