/*
 * Sets the selected date to today and loads that day's alarms, passing the same value to both
 * calls rather than re-reading state.
 */
package app.dismissalarm

import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import kotlinx.coroutines.CoroutineScope

class SetCurrentTimeState(
    private val viewModel: DismissHistoryAlarmViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val today = DismissHistoryAlarmViewModel.getToday()
        viewModel.setSelectedDate(today)
        viewModel.loadAlarmsForDay(today)
    }
}
