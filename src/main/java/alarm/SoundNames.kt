package alarm

import alarm4.AlarmSound
import alarm4.CategoryType
import alarm4.RepeatRingAlarmDuration

/** A ringtone (the app's AlarmSound). */
typealias Sound = AlarmSound

/** A ringtone named [name], as the sound picker makes one from a file the user chose. */
fun Sound(name: String, uri: String, type: CategoryType): AlarmSound = AlarmSound(title = name, uri = uri, type = type)

/** A ringing span with its time between rings (the app's RepeatRingAlarmDuration). */
typealias Step = RepeatRingAlarmDuration
