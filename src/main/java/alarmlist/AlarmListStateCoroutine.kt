/*
 * Builds the alarm list screen snapshot from the current state, the alarms, the date list and the
 * clock, and wraps that in a combine callback that emits it.
 */
package alarmlist

import alarm4.Alarm
import alarm4.NextTask
import alarm4.NoTask
import com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * nextTask is the enabled alarm with the earliest nonzero nextRingTime, with a null name when the
 * name is empty. Alarms at now+60000 and now+120000 give about 60000 ms left; with no match it is
 * NoTask.INSTANCE.
 */
suspend fun AlarmListStateCoroutine(
    receiver: AlarmListViewModel,
    alarmListState: AlarmListState,
    alarms: List<Alarm>,
    getEnabledAlarmIds: List<LocalDate>,
    timeOfDay: LocalDateTime
) = AlarmListSnapshot(alarms = alarms,
    hadAlarms = alarmListState.hadAlarms,
    nextTask = alarms.filter { it.enable }
        .filter { alarm -> alarm.nextRingTime != 0L }
        .minByOrNull { alarm -> alarm.nextRingTime }
        ?.let { NextTask(it.name.ifEmpty { null }, it.nextRingTime - System.currentTimeMillis()) }
        ?: NoTask.INSTANCE, isCurrentTimeOfDayExist = getEnabledAlarmIds.contains(timeOfDay.date),
    isUserPremium = receiver.premiumUseCase.read())

/**
 * The combine step of the alarm list: the view model's state, the alarms, the no-ring dates and
 * the clock in, in that order; the screen state out.
 */
class AlarmListStateCoroutine(private val receiver: AlarmListViewModel, completion: Any?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Each cast depends on the combine sources keeping this order, and a source out of order
        // throws ClassCastException.
        collector.emit(
            AlarmListStateCoroutine(
                receiver,
                values[0] as AlarmListState,
                values[1] as List<Alarm>,
                values[2] as List<LocalDate>,
                values[3] as LocalDateTime,
            )
        )
    }
}
