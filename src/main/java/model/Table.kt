package model

/** One option of a picked list: a ringtone. */
typealias Table = alarm4.AlarmSound
