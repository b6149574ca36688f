@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package stdlib

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * R8-merged stdlib helpers: a failed result rethrown, a duration in milliseconds.
 */
object StdlibFunctions {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit) = value.toDuration(unit).inWholeMilliseconds
}
