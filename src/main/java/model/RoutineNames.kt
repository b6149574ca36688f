package model

/** A dismiss record of the history, as compiled history rows take it. */
typealias RoutineEntry = alarm4.DismissAlarm

/** The ringtone chosen in the ringtone list. */
typealias RoutineSelection = alarm4.AlarmSound
