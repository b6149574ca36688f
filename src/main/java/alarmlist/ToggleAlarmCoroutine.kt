/*
 * Acts on the alarm's current enable flag. An enabled alarm is logged as turned off and passed to
 * snoozeUseCase; a disabled one is logged as turned on and has its ring date refreshed.
 */
package alarmlist

import analytics.AlarmEvent
import com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel
import alarm4.Alarm

suspend fun ToggleAlarmCoroutine(
    receiver: AlarmListViewModel,
    alarm: Alarm
) {
    val timeOfDay = receiver.settingsRepository.currentTimeOfDay()

    receiver.timeProvider.run {
        if (alarm.enable) {
            logger.log(AlarmEvent.TURN_OFF_ALARM, Pair("alarm_id", alarm.id))
            receiver.snoozeUseCase.execute(alarm)
        } else {
            logger.log(AlarmEvent.TURN_ON_ALARM, Pair("alarm_id", alarm.id))
            receiver.ringtoneUseCase.refreshRingDate(timeOfDay, alarm)
        }
    }
}
