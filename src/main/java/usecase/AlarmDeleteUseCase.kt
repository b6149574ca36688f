package usecase

import alarm.AlarmRepository
import alarm4.Alarm
import routine.AlarmScheduler

/**
 * Turns one alarm off; the device alarm follows.
 */
class AlarmDeleteUseCase(private val repository: AlarmRepository, private val scheduler: AlarmScheduler) {
    fun execute(alarm: Alarm) {
        repository.saveAll(listOf(alarm.copy(enable = false, nextRingTime = 0L)))
        scheduler.schedule()
    }
}
