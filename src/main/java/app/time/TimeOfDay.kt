package app.time

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The local date-time of [instant] in the device's zone.
 */
fun TimeZone.Companion.toTimeOfDay(instant: Instant): LocalDateTime = instant.toLocalDateTime(currentSystemDefault())
