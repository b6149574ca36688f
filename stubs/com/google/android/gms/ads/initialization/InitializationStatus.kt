/*
 * Stand-in for Google Mobile Ads' initialisation callback (see MobileAds).
 */
package com.google.android.gms.ads.initialization

class InitializationStatus(val adapterStatusMap: Map<String, Any>)

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
