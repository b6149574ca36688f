/*
 * Undoes a dismissal: the alarm is first logged with its current fields, then saved back in the
 * waiting status.
 */
package app.dismiss

import ad.AlarmEventLogger
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import gd.AlarmEvent
import t7.AlarmTypeConverter
import alarm4.AlarmStatus
import alarm4.DismissAlarm
import alarm4.copy
import kotlinx.coroutines.CoroutineScope

/**
 * The class is itself a suspend function type taking a CoroutineScope, so it can be passed
 * wherever such a block is expected; the scope argument is never used.
 */
class ReleaseDismissAlarmAction(
    private val viewModel: DismissAlarmViewModel,
    private val alarm: DismissAlarm
) : suspend (CoroutineScope) -> Unit {
    /**
     * The log reads the alarm as passed in, so it shows the status, completeTime and
     * snoozeRingTime from before the reset below.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.reminderStore as AlarmEventLogger).logger.log(
            AlarmEvent.RELEASE_DISMISS_ALARM,
            Pair("id", alarm.id),
            Pair("alarm_id", alarm.alarmId),
            Pair("name", alarm.name),
            Pair("type", AlarmTypeConverter.toTypeName(alarm.type)),
            Pair("memo", alarm.memo),
            Pair("ring_count", alarm.ringCount),
            Pair("ring_time", Pair(alarm.ringTime.hour, alarm.ringTime.minute)),
            Pair("complete_time", "${alarm.completeTime}"),
            Pair("snooze_ring_time_format", "${alarm.snoozeRingTime}")
        )

        // Returns the alarm to WAIT and clears both completeTime and snoozeRingTime, whereas
        // completion stores the current time in completeTime. No effect is emitted here.
        viewModel.platformHelper.insertEntity(
            alarm.copy(
                type = AlarmStatus.WAIT.ordinal + 1,
                completeTime = null,
                snoozeRingTime = null
            )
        )
    }
}
