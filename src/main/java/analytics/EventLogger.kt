package analytics

import logging.EventKey

/**
 * The analytics SDK as the app uses it: events with their parameters, and user properties.
 */
interface EventLogger {
    fun log(event: AlarmEvent, vararg params: Pair<String, Any?>)

    fun setUserProperties(vararg properties: Pair<EventKey, Any?>)
}
