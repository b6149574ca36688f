package alarm4

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.isoDayNumber

/**
 * The days an alarm repeats on, one bit a day (see [RepeatDay]); 0x7F is every day.
 */
data class RepeatDays(val value: Int) {
    fun contains(day: DayOfWeek) = value and RepeatDay.of(day).flag != 0

    /** How many days it repeats on. */
    val count: Int get() = value.countOneBits()
}

enum class RepeatDay(val flag: Int) {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(4),
    THURSDAY(8),
    FRIDAY(16),
    SATURDAY(32),
    SUNDAY(64);

    companion object {
        fun of(day: DayOfWeek) = entries[day.isoDayNumber - 1]
    }
}
