/*
 * Sets mode to 1 in the view model's state, then reloads the alarms for the selected date.
 */
package app.dismissalarm

import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SetStateFlagOne(
    private val viewModel: DismissHistoryAlarmViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // update applies the copy atomically and keeps every other state field.
        viewModel.mutableState.update { it.copy(mode = 1) }
        // stateFlag 변경 시 현재 날짜 기준 알람을 재조회합니다.
        val date = viewModel.mutableState.value.selectedDate
        viewModel.loadAlarmsForDay(date)
    }
}
