/*
 * Works like the completion action but logs RELEASE_DISMISS_ALARM and saves the copy with type 1.
 * It builds the same event fields from the alarm, logs them, and then inserts the updated copy
 * through the view model's context. The scope argument is ignored.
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

class ReleaseDismissAlarm(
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
        // The event is logged before the insert, so it is recorded even when the insert throws.
        analyticsLogger.log(AlarmEvent.RELEASE_DISMISS_ALARM, *eventData)

        val updatedAlarm = alarm.copy(type = 1)
        model.context.insertEntity(updatedAlarm)
    }
}
