/*
 * Reads the system clock as a local date-time in the device's current default time zone.
 */
package prefs

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import repository.SettingsRepository

class AlarmPreferences : SettingsRepository {
    override fun currentTimeOfDay() = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
}
