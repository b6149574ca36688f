/*
 * Enables every alarm the repository holds, keeping each alarm's other fields through copy, then
 * passes the moment now to the inherited updateRingDates.
 */
package usecase

import alarm.AlarmRepository
import alarm4.Alarm
import app.alarm.AlarmClock
import app.alarm.NextRingTimeCalculator
import app.alarm.RingDateUpdater
import kotlinx.datetime.LocalDateTime
import routine.AlarmScheduler

/**
 * Turns every alarm on and schedules them from [now].
 */
class AlarmListUseCase(
    scheduler: AlarmScheduler,
    calculator: NextRingTimeCalculator,
    clock: AlarmClock,
    repository: AlarmRepository,
) : RingDateUpdater(scheduler, calculator, clock, repository) {
    suspend fun execute(now: LocalDateTime) {
        @Suppress("UNCHECKED_CAST")
        repository.saveAll((repository.allAlarms as List<Alarm>).map { it.copy(enable = true) })
        // Called only after saveAll, so it runs once the enabled flags are stored.
        updateRingDates(now)
    }
}
