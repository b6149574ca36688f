package app.alarm

import alarm4.Alarm
import app.alarm.ui.ViewModelSlot
import app.platform.PlatformHelper
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import kotlinx.datetime.plus

/**
 * When an alarm rings next: its first ring time after now, on a day it repeats on that is not a
 * no-ring date. 0 when it is off, has no time or no repeat day, or finds no day within a year.
 */
class NextRingTimeCalculator(
    @Suppress("UNUSED_PARAMETER") slot: ViewModelSlot,
    private val helper: PlatformHelper,
) {
    suspend fun calculate(alarm: Alarm, now: LocalDateTime): Long {
        if (!alarm.enable || alarm.times.isEmpty()) return 0L
        val noRingDates = helper.getNoRingDatesLiveData().first()
        for (offset in 0..366) {
            val date = now.date.plus(offset, DateTimeUnit.DAY)
            if (date in noRingDates) continue
            if (!alarm.repeatDays.contains(date.dayOfWeek)) continue
            val time = alarm.times.sorted().firstOrNull { date.atTime(it) > now } ?: continue
            return PlatformHelper.toEpochMillis(date.atTime(time))
        }
        return 0L
    }
}
