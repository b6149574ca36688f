/*
 * Logs a completion analytics event describing a dismissed alarm, then saves a copy of that alarm
 * with type 2 through the view model's context. The coroutine scope it receives is not used.
 */
package app.dismissalarm

import alarm4.DismissAlarm
import alarm4.copy
import app.alarm.logging.AlarmEventLogger
import app.alarm.type.AlarmTypeConverter
import app.analytics.AlarmEvent
import app.analytics.AnalyticsLogger
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope

class CompleteDismissAlarm(
    private val model: DismissHistoryDetailViewModel,
    private val alarm: DismissAlarm,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val analyticsLogger = model.dao.logger
        val eventData = arrayOf("id" to alarm.id,
            "alarm_id" to alarm.alarmId,
            "name" to alarm.name,
            "type" to AlarmTypeConverter.toTypeName(alarm.type),
            "memo" to alarm.memo,
            "ring_count" to alarm.ringCount,
            "ring_time" to (alarm.ringTime.hour to alarm.ringTime.minute),
            "complete_time" to "${alarm.completeTime}",
            "snooze_ring_time_format" to "${alarm.snoozeRingTime}")

        // The fields are spread as varargs: ring_time goes out as an hour-minute Pair, while
        // completion and snooze times go out as strings. Because logging comes first, the event is
        // recorded even if the insert below throws.
        analyticsLogger.log(AlarmEvent.COMPLETE_DISMISS_ALARM, *eventData)

        model.context.insertEntity(alarm.copy(type = 2))
    }
}
