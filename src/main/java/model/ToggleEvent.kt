package model

import alarm4.AlarmFlag

/** Whether the alarm sound plays (the flag the dismiss screen's reducer applies). */
typealias ToggleEvent = AlarmFlag

/** Whether the flag is set. */
val AlarmFlag.enabled: Boolean get() = value
