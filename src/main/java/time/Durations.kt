/*
 * Treats each long as a count of milliseconds, wrapping it as a kotlin Duration for conversions.
 */
package time

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * kotlin.time.Duration's members for a duration held as a long count of milliseconds.
 */
object Durations {
    @JvmStatic
    fun isEqual(a: Long, b: Long) = a.toDuration(DurationUnit.MILLISECONDS) == b.toDuration(DurationUnit.MILLISECONDS)

    /**
     * Compares the counts directly, which orders the same as the durations.
     */
    @JvmStatic
    fun compare(a: Long, b: Long) = a.compareTo(b)

    /**
     * Truncates toward zero: 119999 ms gives 1 minute.
     */
    @JvmStatic
    fun inWholeMinutes(value: Long) = value.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes

    @JvmStatic
    fun inWholeHours(value: Long) = value.toDuration(DurationUnit.MILLISECONDS).inWholeHours

    @JvmStatic
    fun toLong(value: Long, unit: DurationUnit) = value.toDuration(DurationUnit.MILLISECONDS).toLong(unit)
}
