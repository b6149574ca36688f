/*
 * Stand-in for Google Mobile Ads' native ad view (see MobileAds): a plain frame that shows its
 * children.
 */
package com.google.android.gms.ads.nativead

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class NativeAdView(context: Context) : FrameLayout(context) {
    var headlineView: View? = null

    var callToActionView: View? = null

    var shownAd: NativeAd? = null
        private set

    fun setNativeAd(ad: NativeAd) {
        shownAd = ad
    }
}
