package app.dismiss

import ad.AlarmEventLogger
import cd.DismissEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import gd.AlarmEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import sh.EffectContext
import t7.AlarmTypeConverter
import alarm4.AlarmStatus
import alarm4.DismissAlarm
import alarm4.copy

class CompleteDismissAction(
    private val viewModel: DismissAlarmViewModel,
    private val alarm: DismissAlarm,
    private val scope: EffectContext
) {
    /**
     * The event is logged from the alarm as passed in, before the copy below, so the log records
     * the type and completeTime it had before completion.
     */
    suspend fun run() {
        (viewModel.reminderStore as AlarmEventLogger).logger.log(
            AlarmEvent.COMPLETE_DISMISS_ALARM,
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

        // アラームの状態を"完了済み"にする
        val newAlarm = alarm.copy(
            // statusを完了済みに変更
            type = AlarmStatus.COMPLETE.ordinal + 1,
            completeTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        )
        // The saved copy stores the current local time, in the device's zone, in completeTime.
        viewModel.platformHelper.insertEntity(
            newAlarm
        )
        // Emitted only after save returns.
        scope.postSideEffect(DismissEffect.DismissAlarmCompleted)

        // first() reads the current user once; later updates are not followed.
        val user = viewModel.getUserUseCase.observe().first()
        if (user.isActive) {
            // Only active users reach the review flow, after a 500 ms pause.
            delay(500)
            launch(
                viewModel,
                ReviewLauncher(viewModel)
            )
        }
    }
}
