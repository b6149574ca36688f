package tb

/** The editor's repeat days under their R8 name. */
typealias d_2 = alarm4.RepeatDays

/** The editor's spoken-text mode. */
typealias p_2 = alarm4.AlarmMode

/** The editor's ringtone. */
typealias d0_2 = alarm4.AlarmSound

/** The alarm being edited. */
typealias c0_2 = alarm4.Alarm

/** The editor's vibration strength. */
typealias f0_2 = alarm4.VibrationStrength

/** A value ActionTask's kind 4 hands to its coroutine without reading it; nothing in the files says more of what it is. */
typealias l_2 = Any

/** The other value kind 4 hands to its coroutine, as unknown. */
typealias e0_2 = Any

/** The value ActionTask's kind 8 hands to its callback, as unknown. */
typealias b0_2 = Any
