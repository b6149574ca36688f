package durations

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The Java value classes hold a kotlin.time.Duration as a long count of [UNIT].
 */
object DurationConverter {
    @JvmField
    val UNIT = DurationUnit.MILLISECONDS

    @JvmStatic
    fun isEqual(a: Long, b: Long) = a.toDuration(UNIT) == b.toDuration(UNIT)

    @JvmStatic
    fun format(value: Long) = value.toDuration(UNIT).toString()
}
