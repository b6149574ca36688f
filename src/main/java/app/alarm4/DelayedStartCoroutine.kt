/*
 * Plays the given sound through the service, turning startVol from a millisecond count into a
 * Duration.
 */
package app.alarm4

import alarm4.AlarmSound
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun delayedStartCoroutine(
    svc: AlarmService2,
    sound: AlarmSound,
    startVol: Long,
) {
    svc.player(sound, startVol.milliseconds)
}
