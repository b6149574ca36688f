package alarm.dismiss2

import alarm.service.SoundPlayer
import alarm4.AlarmSound
import alarm4.CategoryType
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration

//<editor-fold desc="For player">
class MusicAlarmPlayer(val context: Context) : SoundPlayer {
    var player: MediaPlayer? = null
    val playingFlag = MutableStateFlow(false)
    val checkIntervalMs = 1500L


    suspend operator fun invoke(sound: AlarmSound, duration: Duration) {
        val uri = Uri.parse(sound.uri)
        // Any failure to query counts as an unreadable uri.
        val checkUri = try {
            context.contentResolver.query(uri, null, null, null, null)?.use { it.moveToFirst() } == true
        } catch (e: Exception) {
            false
        }
        // Only MY_MUSIC sounds need a resolvable uri. Other categories go straight to playback.
        if (sound.type == CategoryType.MY_MUSIC) if (!checkUri) return
        if (playingFlag.value) return

        // A second caller already returned above, so only one playback loop runs at a time.
        while (!playingFlag.compareAndSet(playingFlag.value, true)) continue

        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setDataSource(context, Uri.parse(sound.uri))
        mediaPlayer.prepare()

        val start = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

        // Every 1.5 s the loop restarts the track if it has finished, so short sounds repeat until
        // the duration has elapsed or stop clears the flag.
        while (playingFlag.value) {
            val zone = TimeZone.currentSystemDefault()
            if (Clock.System.now() - start.toInstant(zone) >= duration) {
                stop()
                break
            }
            if (!mediaPlayer.isPlaying) {
                mediaPlayer.start()
            }
            delay(checkIntervalMs)
        }
    }

    /**
     * Clears the flag so a running loop exits on its next check, then releases the player.
     */
    override fun stop() {
        while (!playingFlag.compareAndSet(playingFlag.value, false)) continue
        player?.stop()
        player?.release()
        player = null
    }
}
//</editor-fold>
