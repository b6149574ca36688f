package app.dismiss

import ad.AlarmEventLogger
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import gd.AlarmEvent
import t7.AlarmTypeConverter
import alarm4.AlarmStatus
import alarm4.DismissAlarm

class ReleaseDismissAlarmAction(
    private val viewModel: DismissAlarmViewModel,
    private val alarm: DismissAlarm
) {
    /**
     * Logs the alarm's values as they were before the reset below.
     */
    suspend fun run() {
        (viewModel.reminderStore as AlarmEventLogger).logger.log(
            AlarmEvent.RELEASE_DISMISS_ALARM,
            Pair("id", alarm.id),
            Pair("alarm_id", alarm.alarmId),
            Pair("name", alarm.name),
            Pair("type", AlarmTypeConverter.convert(alarm.status)),
            Pair("memo", alarm.memo),
            Pair("ring_count", alarm.ringCount),
            Pair("ring_time", Pair(alarm.ringTime.hour, alarm.ringTime.minute)),
            Pair("complete_time", "${alarm.completeTime}"),
            Pair("snooze_ring_time_format", "${alarm.snoozeRingTime}")
        )

        // Returns the alarm to WAIT and clears both completeTime and snoozeRingTime, whereas
        // completion stores the current time in snoozeRingTime. No effect is emitted here.
        viewModel.settings.save(
            alarm.copy(
                status = AlarmStatus.WAIT,
                completeTime = null,
                snoozeRingTime = null
            )
        )
    }
}
