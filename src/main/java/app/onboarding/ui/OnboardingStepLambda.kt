/*
 * Turns a step-navigation action on the onboarding view model into a no-argument callback. Type 0
 * moves the state back one step, and every other type calls advanceStep.
 */
package app.onboarding.ui

import com.google.android.gms.internal.play_billing.r2_2
import com.zalnelix.repeatroutine.onboarding.presentation.OnboardingViewModel
import d5.ServiceException
import onboardingstep.OnboardingStep

class OnboardingStepLambda(
    private val viewModel: OnboardingViewModel,
    private val type: Int,
) : Function0<Unit> {

    override fun invoke() {
        // Every type is routed to invokeStep, which switches on type again.
        when (type) {
            0 -> invokeStep()
            1 -> invokeStep()
            2 -> invokeStep()
            else -> invokeStep()
        }
    }

    fun invokeStep() {
        when (type) {
            0 -> {
                val uiState = viewModel.state
                // Compare-and-set loop: if another update replaces the state between the read and
                // the write, it re-reads and retries.
                while (true) {
                    val currentState = uiState.value
                    // Ordinal 0 has no earlier step, so the state is left unchanged. Ordinals 1–5
                    // each map to a fixed earlier step; for example, 3 becomes SET_NAME. Any other
                    // ordinal throws ServiceException.
                    val newStep = when (currentState.step.ordinal) {
                        0 -> return
                        1 -> OnboardingStep.TOTAL_VALUE
                        2 -> OnboardingStep.INTRODUCE_VALUE
                        3 -> OnboardingStep.SET_NAME
                        4 -> OnboardingStep.SET_ALARM_TIMES
                        5 -> OnboardingStep.SET_PERMISSION
                        else -> throw ServiceException(null as r2_2?)
                    }
                    if (uiState.compareAndSet(currentState, currentState.copy(step = newStep))) break
                }
            }
            1 -> viewModel.advanceStep()
            2 -> viewModel.advanceStep()
            else -> viewModel.advanceStep()
        }
    }
}
