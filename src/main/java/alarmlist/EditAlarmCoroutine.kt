/*
 * Logs the edit event with the alarm's id, then sends an EditAlarmEvent carrying that id through
 * the event channel.
 */
package alarmlist

import analytics.AlarmEvent
import com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel
import alarm4.Alarm

suspend fun EditAlarmCoroutine(
    receiver: AlarmListViewModel,
    alarm: Alarm
) {
    receiver.timeProvider.logger.log(AlarmEvent.EDIT_ALARM, Pair("alarm_id", alarm.id))
    receiver.eventChannel.send(EditAlarmEvent(alarm.id))
}
