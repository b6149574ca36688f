package playback

import alarm4.AlarmMode
import kotlinx.datetime.LocalTime

/**
 * Makes the text spoken when an alarm rings: the time, the task, or both.
 */
interface StringCreator {
    fun formatSpokenTime(type: AlarmMode, time: LocalTime, taskName: String): String
}
