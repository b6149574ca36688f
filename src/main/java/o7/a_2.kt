package o7

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * R8-merged static helpers: a duration as the Java code holds it, in milliseconds.
 */
object a_2 {
    @JvmStatic
    fun f0(value: Int, unit: DurationUnit) = value.toDuration(unit).inWholeMilliseconds
}
