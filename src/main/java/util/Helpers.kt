package util

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Kotlin and kotlinx-datetime helpers R8 merged. */
object Helpers {
    fun concat(first: String, second: Any?): String = first + second

    /** [instant] in the system's time zone. */
    fun localDateTime(zones: TimeZone.Companion, instant: Instant): LocalDateTime = instant.toLocalDateTime(zones.currentSystemDefault())

    /** The UTC clock's instant; [expression] names it for the null check. */
    fun currentInstant(expression: String): java.time.Instant = checkNotNull(java.time.Clock.systemUTC().instant()) { expression }
}
