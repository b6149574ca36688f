package ads

/** The ad view a screen holds. */
typealias BannerView = NativeAdContainer
