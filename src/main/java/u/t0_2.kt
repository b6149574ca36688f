@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import app.alarm.onboarding.saveOnboardingAlarm
import com.zalnelix.repeatroutine.onboarding.presentation.OnboardingViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * R8-merged no-argument lambdas. [kind] 4 is a text field magnifier's centre: where the selection
 * manager [first] puts it for the magnifier size in the state [second]. [kind] 26 is the
 * onboarding's last step: it saves the first alarm and then calls [second].
 */
class t0_2(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 4) {
            return calculateSelectionMagnifierCenterAndroid(first as TextFieldSelectionManager, (second as State<IntSize>).value)
        }
        val viewModel = first as OnboardingViewModel
        viewModel.viewModelScope.launch {
            withContext(viewModel.alarmScheduler) { saveOnboardingAlarm(viewModel) }
            (second as () -> Unit)()
        }
        return Unit
    }
}
