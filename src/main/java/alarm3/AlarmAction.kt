package alarm3

/** What the ring-time picker was opened for: a new time, or the time at [UpdateAlarm.index] changed. */
sealed interface AlarmAction

data object AddAlarm : AlarmAction

data class UpdateAlarm(val index: Int) : AlarmAction
