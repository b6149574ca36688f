/*
 * Logs the turn-off-all event, then runs deleteAlarmUseCase with no arguments.
 */
package alarmlist

import analytics.AlarmEvent
import com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel

suspend fun TurnOffAllAlarmsCoroutine(receiver: AlarmListViewModel) {
    receiver.timeProvider.logger.log(AlarmEvent.TURN_OFF_ALL_ALARMS)
    receiver.deleteAlarmUseCase.execute()
}
