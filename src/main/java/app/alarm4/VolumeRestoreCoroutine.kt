/*
 * Vibrates at vol for dur milliseconds, only when buzz is set and vol is nonzero.
 */
package app.alarm4

import kotlin.time.Duration.Companion.milliseconds

internal suspend fun volumeRestoreCoroutine(
    buzz: Boolean,
    vol: Int,
    svc: AlarmService2,
    dur: Long,
) {
    if (buzz && vol != 0) {
        svc.vibration(vol, dur.milliseconds)
    }
}
