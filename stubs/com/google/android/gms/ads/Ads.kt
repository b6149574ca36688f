/*
 * Stand-in for Google Mobile Ads' loading API (see MobileAds): an ad request is answered at once
 * with "no fill", so no ad is ever loaded.
 */
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

open class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) = Unit

    open fun onAdImpression() = Unit

    open fun onAdLoaded() = Unit
}

class LoadAdError(val code: Int, val message: String)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}

class AdLoader private constructor(private val listener: AdListener) {
    fun loadAd(request: AdRequest) {
        listener.onAdFailedToLoad(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."))
    }

    class Builder(context: Context, adUnitId: String) {
        private var listener = AdListener()

        fun forNativeAd(onLoaded: (NativeAd) -> Unit) = this

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(listener)
    }
}
