package routine

import alarm.AlarmRepository
import alarm4.Alarm

/**
 * Sets the device alarm for the earliest next ring among the stored enabled alarms, or clears it
 * when none is due.
 */
class AlarmScheduler(
    private val repository: AlarmRepository,
    private val trigger: alarm.dismiss2.AlarmScheduler,
) {
    fun schedule() {
        @Suppress("UNCHECKED_CAST")
        val next = (repository.allAlarms as List<Alarm>)
            .filter { it.enable && it.nextRingTime != 0L }
            .minOfOrNull { it.nextRingTime }
        if (next == null) trigger.cancelAlarm() else trigger.setAlarm(next)
    }
}
