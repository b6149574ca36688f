package app.alarm

import alarm.AlarmRepository
import alarm4.Alarm
import alarm4.SaveError
import alarm4.SaveResult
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

    /**
     * Turns [alarm] on and schedules it from [now].
     */
    suspend fun refreshRingDate(now: LocalDateTime, alarm: Alarm) {
        val enabled = alarm.copy(enable = true)
        repository.saveAll(listOf(enabled.copy(nextRingTime = calculator.calculate(enabled, now))))
        scheduler.schedule()
    }

    /**
     * Stores [alarm] on, with its next ring after [now], and schedules it; an alarm with no ring
     * time, a ring time twice, or no ring within a year is refused.
     */
    suspend fun saveAlarm(now: LocalDateTime, alarm: Alarm): SaveResult {
        if (alarm.times.isEmpty()) return SaveResult.Failure(SaveError.Invalid)
        if (alarm.times.distinct().size != alarm.times.size) return SaveResult.Failure(SaveError.Duplicate)
        val nextRingTime = calculator.calculate(alarm, now)
        if (nextRingTime == 0L) return SaveResult.Failure(SaveError.Failed)
        val id = repository.insert(alarm.copy(nextRingTime = nextRingTime))!!
        scheduler.schedule()
        return SaveResult.Success(id, nextRingTime)
    }
}
