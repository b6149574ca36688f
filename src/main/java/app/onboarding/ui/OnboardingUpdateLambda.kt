/*
 * Writes a value from an onboarding screen into the shared state and then advances. Type 0 takes a
 * String, logs an UPDATE_ALARM_NAME event and stores the String as the alarm name. Every other
 * type takes a list, passes it through o_2.Q1 and then o_2.I1 with an AlarmSortKeySelector, and
 * stores the result as the alarm times. Both paths use a compare-and-set retry loop and call
 * advanceStep only after the write succeeds.
 */
package app.onboarding.ui

import app.alarm.store.AlarmSortKeySelector
import com.zalnelix.repeatroutine.onboarding.presentation.OnboardingViewModel
import logging.AlarmEventLogger
import tracking.AlarmEvent
import tracking.AnalyticsLogger
import ye.o_2

class OnboardingUpdateLambda(
    private val viewModel: OnboardingViewModel,
    private val type: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any {
        val unit = Unit
        when (type) {
            0 -> {
                // A value that is not a String makes this cast throw.
                val stringArg = value as String
                while (true) {
                    val uiState = viewModel.state
                    val current = uiState.value
                    // The logging sits inside the loop, so each retry after a failed compareAndSet
                    // logs the event again.
                    val analytics = viewModel.onboardingTracker as AlarmEventLogger
                    (analytics.logger as AnalyticsLogger).log(
                        AlarmEvent.UPDATE_ALARM_NAME,
                        *arrayOf(Pair("name", stringArg)),
                    )
                    val newCurrent = current.copy(
                        alarm = current.alarm.copy(name = stringArg)
                    )
                    if (uiState.compareAndSet(current, newCurrent)) break
                }
                viewModel.advanceStep()
                return unit
            }
            else -> {
                // A null or non-list value makes this cast throw.
                val listArg = value as List<*>
                while (true) {
                    val uiState = viewModel.state
                    val current = uiState.value
                    val newList = o_2.I1(o_2.Q1(listArg), AlarmSortKeySelector(9))
                    val newCurrent = current.copy(
                        alarm = current.alarm.copy(times = newList)
                    )
                    if (uiState.compareAndSet(current, newCurrent)) break
                }
                viewModel.advanceStep()
                return unit
            }
        }
    }
}
