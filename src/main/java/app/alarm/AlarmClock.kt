/*
 * Gives the current date and time in the device's default time zone.
 */
package app.alarm

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The device's local time.
 */
class AlarmClock {
    fun now() = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
}
