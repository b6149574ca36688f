package analytics

import com.amplitude.android.AutocaptureOption
import com.amplitude.android.Configuration

/** Amplitude's configuration. */
typealias AnalyticsConfig = Configuration

/** Amplitude's autocapture options. */
typealias CaptureOption = AutocaptureOption

/** Amplitude's default tracking switches. */
typealias TrackingOptions = com.amplitude.android.DefaultTrackingOptions

/** Configuration._autocapture (private): what Amplitude captures by itself, set from the default tracking switches. */
fun Configuration.setAutocapture(options: Set<AutocaptureOption>) {
    Configuration::class.java.getDeclaredField("_autocapture").apply { isAccessible = true }.set(this, options)
}
