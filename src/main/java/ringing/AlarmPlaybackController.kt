package ringing

import alarm.dismiss2.MusicAlarmPlayer
import alarm.dismiss2.VibrationAlarmPlayer
import alarm.dismiss2.VolumeFader
import alarm4.AlarmSound
import alarm4.DismissInfo
import app.alarm4.delayedStartCoroutine
import app.alarm4.timerStateCoroutine
import app.alarm4.volumeRestoreCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import playback.AlarmNotifier
import playback.CountdownHandle
import playback.ServiceHolder
import playback.StringCreator
import repository.AlarmDataRepository

/**
 * Rings an alarm: sets the volume, speaks, then plays the ringtone and vibrates for the ring
 * duration.
 */
class AlarmPlaybackController(
    val repository: AlarmDataRepository,
    val ringTimer: CountdownHandle,
    player: ServiceHolder,
    val formatter: StringCreator,
    val notifier: AlarmNotifier,
    val volumeFader: VolumeFader,
    val vibration: VibrationAlarmPlayer,
) {
    val player = player as MusicAlarmPlayer

    /**
     * [canRing] is true while earphones are connected: the earphone settings apply then.
     */
    suspend fun startRinging(canRing: Boolean, info: DismissInfo) = coroutineScope {
        timerStateCoroutine(this@AlarmPlaybackController, canRing, info)
    }

    /**
     * Plays [uri] for [duration] milliseconds and, when [atTime], vibrates as strongly as
     * [faderMax] for as long.
     */
    fun playRingtone(cs: CoroutineScope, uri: AlarmSound, duration: Long, atTime: Boolean, faderMax: Int) {
        cs.launch { delayedStartCoroutine(this@AlarmPlaybackController, uri, duration) }
        cs.launch { volumeRestoreCoroutine(atTime, faderMax, this@AlarmPlaybackController, duration) }
    }
}
