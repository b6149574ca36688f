/*
 * Logs the add-alarm event, then sends an EditAlarmEvent with id 0L through the view model's
 * channel.
 */
package alarmlist

import analytics.AlarmEvent
import com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel

suspend fun AddAlarmCoroutine(receiver: AlarmListViewModel) {
    receiver.timeProvider.logger.log(AlarmEvent.ADD_ALARM)
    receiver.eventChannel.send(EditAlarmEvent(0L))
}
