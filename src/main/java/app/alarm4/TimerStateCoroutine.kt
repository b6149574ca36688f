/*
 * Sets the ring volume and starts the alarm, speaking the time before the ringtone where set up to
 * do so. It reads the current status once and passes the volume to the fader. On start it always
 * speaks, using TIME in place of NONE, and starts the ringtone from the speech callback. Otherwise
 * NONE rings at once, and any other mode speaks with TimerAdjustAction as the callback.
 */
package app.alarm4

import alarm4.AlarmMode
import alarm4.DismissInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.timerStateCoroutine(
    svc: AlarmService2,
    starting: Boolean,
    info: DismissInfo,
) {
    // first() suspends until the flow emits, then uses only that one value.
    val cfg = svc.repository.statusFlow().first()
    // On start the volume is capped at 0.3 while the status flag is set.
    val vol = if (starting && cfg.silent) info.ringVolume.coerceAtMost(0.3f) else info.ringVolume
    svc.volumeFader(vol)
    if (starting) {
        val mode = when (info.ttsType) {
            AlarmMode.NONE -> AlarmMode.TIME
            else -> info.ttsType
        }
        val names = info.alarmName.joinToString(", ")
        val text = svc.formatter.formatSpokenTime(mode, info.time, names)
        svc.notifier.speak(text) {
            // The ringtone coroutine runs in a new main-thread scope, not as a child of this one.
            CoroutineScope(Dispatchers.Main).launch { startTimerCoroutine(svc, info, cfg) }
        }
    } else {
        val mode = info.ttsType
        if (mode == AlarmMode.NONE) {
            svc.playRingtone(
                cs = this,
                uri = info.ringtone,
                duration = info.ringDuration,
                atTime = true,
                faderMax = info.amplitude,
            )
            return
        }
        val names = info.alarmName.joinToString(", ")
        val text = svc.formatter.formatSpokenTime(mode, info.time, names)
        // Because starting is false here, the action always passes atTime = true.
        svc.notifier.speak(text, TimerAdjustAction(svc, info, starting, cfg))
    }
}
