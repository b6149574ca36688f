package alarm.dismiss2

import android.content.Context
import android.media.AudioAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration

class VibrationAlarmPlayer(val context: Context) {
    val playingFlag = MutableStateFlow(false)
    val checkIntervalMs = 1500L

    /**
     * createOneShot accepts an amplitude from 1 to 255 or VibrationEffect.DEFAULT_AMPLITUDE, and
     * throws for anything else.
     */
    suspend operator fun invoke(amplitude:Int, duration: Duration) {
        if (playingFlag.value) return

        // Only the caller that set the flag runs the loop.
        if (!playingFlag.compareAndSet(false, true)) return

        val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        val start = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val vibrationTimeMillis = 700L

        // Each pass gives a 700 ms pulse, then waits 1.5 s. Pulses therefore start 1.5 s apart
        // until the duration has passed or stop clears the flag.
        while (playingFlag.value) {
            val zone = TimeZone.currentSystemDefault()
            if (Clock.System.now() - start.toInstant(zone) >= duration) {
                stop()
                break
            }
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                .vibrate(VibrationEffect.createOneShot(vibrationTimeMillis, amplitude), audioAttributes)
            delay(checkIntervalMs)
        }
    }

    /**
     * Cancels any pulse in progress as well as ending the loop.
     */
    fun stop() {
        while (!playingFlag.compareAndSet(playingFlag.value, false)) continue

        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).cancel()
    }
}
