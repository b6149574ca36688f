/*
 * Handles native ad events for a NativeAdContainer host. When an ad loads, it builds a
 * NativeAdView from the host's nativeAd, wraps it in a centered FrameLayout, puts that frame in
 * the host and calls onAdReady. When an ad makes an impression, it restarts the host's countdown
 * from its full duration. The listener keeps no state of its own and works only through the host's
 * fields.
 */
package ads

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.zalnelix.repeatroutine.R
import databinding.LayoutNativeLineBinding
import androidx.core.view.children
import androidx.core.view.iterator

class NativeAdListener(private val host: NativeAdContainer) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
    }

    override fun onAdImpression() {
        super.onAdImpression()

        host.countdownPending = false

        // The old countdown is cancelled before its task is replaced, so it does not keep running
        // beside the new one; a 30-second duration, for example, restarts at 30000 ms.
        host.countdownTimer.cancel()
        val timeMillis = host.countdownTimer.duration.inWholeMilliseconds

        host.countdownTimer.task = AdCountDownTimer(host.countdownTimer, timeMillis).start()
    }

    override fun onAdLoaded() {
        val native = host

        val context = native.context
        val frameLayout = FrameLayout(context)
        val adView2 = NativeAdView(context)
        val nativeAd = native.nativeAd
        adView2.callToActionView = adView2
        // Without a nativeAd the ad view stays empty, but it is still attached and onAdReady still
        // runs.
        if (nativeAd != null) {
            val lineBinding = v3.b_2.a(
                LayoutInflater.from(context),
                R.layout.layout_native_line
            ) as LayoutNativeLineBinding
            lineBinding.title = nativeAd.headline
            adView2.headlineView = lineBinding.viewTitle
            adView2.addView(lineBinding.root)
            adView2.setNativeAd(nativeAd)
        }
        frameLayout.addView(adView2)

        if (adView2.childCount >= 3) {
            val view = adView2.children.first()
            view.setPadding(32, 0, 32, 0)
        }

        // Only attach the ad layout if the container does not already hold it
        var contained = false
        val childIterator: Iterator<*> = native.iterator()
        while (childIterator.hasNext()) {
            if (childIterator.next() == frameLayout) {
                contained = true
                break
            }
        }

        if (!contained) {
            val layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER
            frameLayout.layoutParams = layoutParams

            // Whatever the host held before is removed first, so the host shows only this frame.
            if (native.childCount != 0) native.removeAllViews()
            native.addView(frameLayout)
        }

        native.onAdReady(native)
    }
}
