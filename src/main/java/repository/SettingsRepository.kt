package repository

import kotlinx.datetime.LocalDateTime

/**
 * The user's local time, as the alarm list schedules from it.
 */
interface SettingsRepository {
    fun currentTimeOfDay(): LocalDateTime
}
