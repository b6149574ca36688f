/*
 * No-argument callback that picks a view model action by kind: the review flow, or the primary or
 * secondary dismiss screen action.
 */
package dismissalarm.ui

import app.dismiss.DismissScreenPrimaryAction
import app.dismiss.DismissScreenSecondaryAction
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel

internal class DismissAlarmViewModelAction(
    private val model: DismissAlarmViewModel,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Kinds 0 and 1 behave the same; kind 2 goes to the primary action and every other
            // value to the secondary one.
            0 -> model.launchReviewFlow()
            1 -> model.launchReviewFlow()
            2 -> AlarmUtils.launchInScope(model, DismissScreenPrimaryAction(model))
            else -> AlarmUtils.launchInScope(model, DismissScreenSecondaryAction(model))
        }
    }
}
