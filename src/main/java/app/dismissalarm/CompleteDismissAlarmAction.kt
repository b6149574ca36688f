/*
 * Logs a completion event for one dismissed alarm, then passes a copy with type set to 2 to
 * insertEntity and reloads the selected date's list, in that order.
 */
package app.dismissalarm

import alarm4.DismissAlarm
import alarm4.copy
import app.alarm.convert.AlarmTypeConverter
import app.analytics.AlarmEvent
import app.analytics.AlarmEventLogger
import app.analytics.AnalyticsTracker
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import kotlinx.coroutines.CoroutineScope

class CompleteDismissAlarmAction(
    private val viewModel: DismissHistoryAlarmViewModel,
    private val alarm: DismissAlarm
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The repository must implement AlarmEventLogger, or this cast throws ClassCastException
        // before anything is logged or stored.
        val logger = viewModel.repository as AlarmEventLogger
        val ringTime = alarm.ringTime
        // ring_time is logged as an hour-minute pair, e.g. 7:05 gives (7, 5); both timestamps go
        // as strings.
        logger.log(
            AlarmEvent.COMPLETE_DISMISS_ALARM,
            "id" to alarm.id,
            "alarm_id" to alarm.alarmId,
            "name" to alarm.name,
            "type" to AlarmTypeConverter.toTypeName(alarm.type),
            "memo" to alarm.memo,
            "ring_count" to alarm.ringCount,
            "ring_time" to (ringTime.hour to ringTime.minute),
            "complete_time" to alarm.completeTime.toString(),
            "snooze_ring_time_format" to alarm.snoozeRingTime.toString()
        )
        viewModel.context.insertEntity(alarm.copy(type = 2))
        val date = viewModel.mutableState.value.selectedDate
        viewModel.loadAlarmsForDay(date)
    }
}
