/*
 * Logs the selected alarm, if one is set, and passes it to toggleAlarmUseCase. It then resets the
 * state to hadAlarms false with no selection, whether or not an alarm was selected.
 */
package alarmlist

import analytics.AlarmEvent
import com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel
import kotlinx.coroutines.flow.update

suspend fun DeleteAlarmCoroutine(receiver: AlarmListViewModel) {
    receiver.uiState.value.selectedAlarm?.let { alarm ->
        receiver.timeProvider.logger.log(AlarmEvent.DELETE_ALARM, Pair("alarm_id", alarm.id))
        receiver.toggleAlarmUseCase.execute(alarm)
    }

    receiver.uiState.update { AlarmListState(hadAlarms = false, selectedAlarm = null) }
}
