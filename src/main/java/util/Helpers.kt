package util

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

/** Kotlin and kotlinx-datetime helpers R8 merged, the same as [lg.y_2]'s outlines. */
object Helpers {
    /** [first] then [second], as [lg.y_2.k] joins them. */
    fun concat(first: String, second: Any?): String = lg.y_2.k(first, second)

    /** [instant] in the system's time zone. */
    fun localDateTime(zones: TimeZone.Companion, instant: Instant): LocalDateTime = lg.y_2.h(zones, instant)

    /** The UTC clock's instant; [expression] names it for the null check. */
    fun currentInstant(expression: String): java.time.Instant = lg.y_2.r(expression)
}
