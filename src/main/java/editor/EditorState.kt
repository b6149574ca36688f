package editor

import alarm4.Alarm

/**
 * The editor: the alarm being made or changed, the time until it would ring (milliseconds) and
 * whether it differs from the defaults.
 */
data class EditorState(
    @JvmField val alarm: Alarm,
    val remainingTime: Long = 0L,
    val deletable: Boolean = false,
)

/**
 * What the editor tells its screen once: the alarm is refused (no ring time, a ring time twice,
 * it never rings) or saved, with the time until it rings.
 */
sealed class EditorSideEffect {
    object ShowInvalidAlarm : EditorSideEffect()

    object ShowDuplicateAlarm : EditorSideEffect()

    object ShowSaveFailed : EditorSideEffect()

    data class AlarmSaved(val timeUntilRing: Long) : EditorSideEffect()
}
