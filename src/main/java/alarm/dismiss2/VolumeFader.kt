package alarm.dismiss2

import android.content.Context
import android.media.AudioManager
import kotlinx.coroutines.delay

class VolumeFader(val context: Context) {
    var previousVolume = -1

    suspend operator fun invoke(volumeFraction: Float) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Saves the current music volume before it is changed.
        previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        // Drops to zero and waits half a second before the target level. With a maximum of 15 and
        // a fraction of 0.5, the result is 7, because toInt truncates.
        delay(500)
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        manager.setStreamVolume(AudioManager.STREAM_MUSIC, (
                manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * volumeFraction).toInt(), 0)

    }
}
