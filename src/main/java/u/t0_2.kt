package u

import androidx.lifecycle.viewModelScope
import app.alarm.onboarding.saveOnboardingAlarm
import com.zalnelix.repeatroutine.onboarding.presentation.OnboardingViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * R8-merged click callbacks; [kind] 26 is the onboarding's last step: it saves the first alarm and
 * then calls [second].
 */
class t0_2(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val viewModel = first as OnboardingViewModel
        viewModel.viewModelScope.launch {
            withContext(viewModel.alarmScheduler) { saveOnboardingAlarm(viewModel) }
            (second as () -> Unit)()
        }
    }
}
