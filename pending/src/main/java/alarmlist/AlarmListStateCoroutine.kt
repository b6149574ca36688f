package alarmlist

import alarm4.Alarm
import alarm4.NextTask
import alarm4.NoTask
import com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel
import time.TimeOfDay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Only enabled alarms with a nonzero trigger time count, and the earliest wins. With triggers 0,
 * 9000 and 5000 and now at 2000, the duration is 3000 ms. An empty label gives a null hint, and no
 * candidate yields NoTask.
 */
suspend fun AlarmListStateCoroutine(
    receiver: AlarmListViewModel,
    alarmListState: AlarmListState,
    alarms: List<Alarm>,
    getEnabledAlarmIds: List<Long>,
    timeOfDay: TimeOfDay
) = AlarmListSnapshot(alarms = alarms,
    hadAlarms = alarmListState.hadAlarms,
    nextTask = alarms.filter { it.enabled }
        .filter { alarm -> alarm.nextTriggerMillis != 0L }
        .minByOrNull { alarm -> alarm.nextTriggerMillis }
        ?.let { NextTask(hint = it.label.ifEmpty { null }, duration = (it.nextTriggerMillis - System.currentTimeMillis()).milliseconds) }
        ?: NoTask, isCurrentTimeOfDayExist = getEnabledAlarmIds.contains(timeOfDay.id()),
    isUserPremium = receiver.premiumUseCase.execute())
