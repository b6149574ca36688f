package app.alarm

import alarm.AlarmRepository
import alarm4.Alarm
import kotlinx.datetime.LocalDateTime
import routine.AlarmScheduler

/**
 * Works out the next ring of every stored alarm after a time, stores it and sets the device
 * alarm for the earliest.
 */
open class RingDateUpdater(
    val scheduler: AlarmScheduler,
    val calculator: NextRingTimeCalculator,
    val clock: AlarmClock,
    val repository: AlarmRepository,
) {
    suspend fun updateRingDates(now: LocalDateTime) {
        @Suppress("UNCHECKED_CAST")
        val alarms = repository.allAlarms as List<Alarm>
        repository.saveAll(alarms.map { it.copy(nextRingTime = calculator.calculate(it, now)) })
        scheduler.schedule()
    }
}
