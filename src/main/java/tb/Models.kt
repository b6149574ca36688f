package tb

/** The editor's models under their R8 names: the repeat days, the spoken text, the ringtone, the alarm, the vibration. */
typealias d_2 = alarm4.RepeatDays

typealias p_2 = alarm4.AlarmMode

typealias d0_2 = alarm4.AlarmSound

typealias c0_2 = alarm4.Alarm

typealias f0_2 = alarm4.VibrationStrength

/**
 * The values ActionTask hands on (kind 4 to its coroutine, kind 8 to its callback) without
 * reading them: nothing in the files says more of what they are.
 */
typealias l_2 = Any

typealias e0_2 = Any

typealias b0_2 = Any
