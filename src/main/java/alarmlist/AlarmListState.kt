package alarmlist

import alarm4.Alarm
import alarm4.NextTaskKind

/**
 * The alarm list's own state: whether it asks to delete [selectedAlarm].
 */
data class AlarmListState(@JvmField val hadAlarms: Boolean, val selectedAlarm: Alarm?)

/**
 * What the alarm list shows: the alarms, the next ring, whether today is a no-ring date and
 * whether the user is premium.
 */
data class AlarmListScreenState(
    val alarms: List<Alarm>,
    val hadAlarms: Boolean,
    val nextTask: NextTaskKind,
    val isCurrentTimeOfDayExist: Boolean,
    val isUserPremium: Boolean,
)

typealias AlarmListSnapshot = AlarmListScreenState

/**
 * Opens the editor on an alarm; id 0 makes a new one.
 */
data class EditAlarmEvent(val alarmId: Long)
