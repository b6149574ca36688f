/*
 * Holds the player, vibration, volume fader, notifier and countdown handle an alarm uses, and
 * shuts them down together. stop cancels and clears the countdown timer, then stops the sound and
 * the vibration. If a volume was saved, it puts that volume back on the music stream, and it stops
 * the notifier last.
 */
package app.alarm4

import alarm.api.AlarmNotifier
import alarm.api.AlarmPlayer
import alarm.api.CountdownHandle
import alarm.dismiss2.TimerHolder
import alarm.dismiss2.VibrationAlarmPlayer
import alarm.dismiss2.VolumeFader
import android.content.Context
import android.media.AudioManager

internal class TimerController(
    val player: AlarmPlayer,
    val vibration: VibrationAlarmPlayer,
    val volumeFader: VolumeFader,
    val notifier: AlarmNotifier,
    val timerHolder: CountdownHandle,
) {
    fun stop() {
        // The cast throws ClassCastException if the handle is not a TimerHolder.
        val holder = timerHolder as TimerHolder
        holder.timer?.cancel()
        // Clearing the field means a repeated stop finds no timer to cancel.
        holder.timer = null
        player.stop()
        vibration.stop()
        // Put the music stream back to the volume saved before fading, if any.
        val previousVolume = volumeFader.previousVolume
        if (previousVolume != -1) {
            val audioManager = volumeFader.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, previousVolume, 0)
        }
        notifier.stop()
    }
}
