package ads

/** The banner ad view (Google Mobile Ads' AdView, a stand-in that loads no ad). */
typealias AdBannerView = com.google.android.gms.ads.AdView
