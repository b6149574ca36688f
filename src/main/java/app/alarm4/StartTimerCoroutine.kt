/*
 * Plays the alarm ringtone in the caller's scope; atTime is true only when the given status is not
 * active.
 */
package app.alarm4

import alarm4.RingStatus
import alarm4.DismissInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startTimerCoroutine(
    svc: AlarmService2,
    info: DismissInfo,
    init: RingStatus,
) {
    val p = !init.active
    svc.playRingtone(cs = this, uri = info.ringtone, duration = info.ringDuration, atTime = p, faderMax = info.amplitude)
}
