package ads

import android.content.Context
import android.os.CountDownTimer
import android.widget.FrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.zalnelix.repeatroutine.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Holds the native ad shown in a screen: it asks for one, shows it when one comes, and counts
 * down from the ad's impression to the next request.
 */
class NativeAdContainer(context: Context) : FrameLayout(context) {
    var nativeAd: NativeAd? = null

    var countdownPending = true

    val countdownTimer = AdCountdown()

    /**
     * Called once a loaded ad is shown.
     */
    var onAdReady: (NativeAdContainer) -> Unit = {}

    fun load() {
        AdLoader.Builder(context, context.getString(R.string.admob_native_unit_id))
            .forNativeAd { nativeAd = it }
            .withAdListener(NativeAdListener(this))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * The ad and its countdown are let go, as the screen closes.
     */
    fun release() {
        nativeAd?.destroy()
        nativeAd = null
        countdownTimer.cancel()
        removeAllViews()
    }

    class AdCountdown {
        val duration: Duration = 1.minutes

        var task: CountDownTimer? = null

        fun cancel() {
            task?.cancel()
            task = null
        }
    }
}

/**
 * Counts down from an ad's impression; when it ends, the next ad may be asked for.
 */
class AdCountDownTimer(private val timer: NativeAdContainer.AdCountdown, millis: Long) : CountDownTimer(millis, millis) {
    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        timer.task = null
    }
}
