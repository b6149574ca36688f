package ads

import android.content.Context
import android.os.CountDownTimer
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Holds the native ad shown in a screen, and the countdown after which a shown ad is replaced.
 */
class NativeAdContainer(context: Context) : FrameLayout(context) {
    var nativeAd: NativeAd? = null

    var countdownPending = true

    val countdownTimer = AdCountdown()

    class AdCountdown {
        val duration: Duration = 1.minutes

        var task: CountDownTimer? = null

        fun cancel() {
            task?.cancel()
            task = null
        }
    }
}
