package alarm4

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.LocalTime

/**
 * One alarm as the app works with it: its ring times, repeat days and how it rings.
 * nextRingTime is epoch milliseconds, 0 while nothing is scheduled.
 */
data class Alarm(
    val enable: Boolean = true,
    val name: String = "",
    val times: List<LocalTime> = emptyList(),
    val repeatDays: RepeatDays = RepeatDays(0x7F),
    val vibrationStrength: VibrationStrength = VibrationStrength.MEDIUM,
    val ringDuration: Duration = 10.seconds,
    val ringtone: AlarmSound = AlarmSound(),
    val ringVolume: Float = 0.5f,
    val ttsType: AlarmMode = AlarmMode.NONE,
    val id: Long = 0L,
    val categoryId: Long = 0L,
    val isRecordable: Boolean = false,
    val nextRingTime: Long = 0L,
) {
    /**
     * The form Java code uses: [ringDuration] in milliseconds; [mask] marks the arguments left at
     * their defaults, and id, category, recordable and next ring time always are.
     */
    constructor(
        enable: Boolean,
        name: String,
        times: List<LocalTime>,
        repeatDays: RepeatDays,
        vibrationStrength: VibrationStrength,
        ringDuration: Long,
        ringtone: AlarmSound,
        ringVolume: Float,
        ttsType: AlarmMode,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(enable, name, times, repeatDays, vibrationStrength, ringDuration.milliseconds, ringtone, ringVolume, ttsType)

    /** The names the editor's compiled rows read: whether it is recorded, its days, its ring time. */
    val record: Boolean get() = isRecordable

    val repeat: RepeatDays get() = repeatDays

    val schedule: RepeatDays get() = repeatDays

    val keepTime: Duration get() = ringDuration
}
