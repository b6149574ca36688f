/*
 * Stand-in for Google Mobile Ads (AdMob): ads are a service that is not rebuilt here. It records
 * that the SDK was initialised and reports it at once; it serves no ad.
 */
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    var isInitialized = false
        private set

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        isInitialized = true
        listener.onInitializationComplete(InitializationStatus(emptyMap()))
    }
}
