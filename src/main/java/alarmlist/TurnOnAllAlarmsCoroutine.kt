/*
 * Logs the turn-on-all event, then passes the current time of day from settings to
 * alarmRepository.execute.
 */
package alarmlist

import analytics.AlarmEvent
import com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel

suspend fun TurnOnAllAlarmsCoroutine(receiver: AlarmListViewModel) {
    receiver.timeProvider.logger.log(AlarmEvent.TURN_ON_ALL_ALARMS)
    receiver.alarmRepository.execute(receiver.settingsRepository.currentTimeOfDay())
}
