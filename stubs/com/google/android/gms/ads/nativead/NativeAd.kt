/*
 * Stand-in for Google Mobile Ads' native ad (see MobileAds): no ad is ever served, so the app
 * never holds one.
 */
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract val headline: String?

    abstract fun destroy()
}
