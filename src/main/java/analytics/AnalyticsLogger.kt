/*
 * Sends each event and user property to both Firebase Analytics and Amplitude under the lowercased
 * enum name.
 */
package analytics

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import logging.EventKey
import tracking.TrackingClient

/**
 * Sends the app's events and user properties to Firebase Analytics and to Amplitude, named in
 * lower case.
 */
class AnalyticsLogger(private val firebase: FirebaseAnalytics, private val amplitude: TrackingClient) : EventLogger {
    override fun log(event: AlarmEvent, vararg params: Pair<String, Any?>) {
        val name = event.name.lowercase()
        // Firebase gets every value as a string, with null kept as null, while Amplitude gets the
        // values unchanged; for example "count" to 3 reaches Firebase as "3".
        firebase.logEvent(name, bundleOf(*params.map { it.first to it.second?.toString() }.toTypedArray()))
        amplitude.track(name, params.toMap())
    }

    override fun setUserProperties(vararg properties: Pair<EventKey, Any?>) {
        properties.forEach { (key, value) -> firebase.setUserProperty(key.name.lowercase(), value?.toString()) }
        amplitude.identify(properties.associate { (key, value) -> key.name.lowercase() to value })
    }
}
