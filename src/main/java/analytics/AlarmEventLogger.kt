package analytics

/**
 * Logs the app's events through the analytics SDK.
 */
class AlarmEventLogger(val logger: EventLogger) {
    fun log(event: AlarmEvent, vararg params: Pair<String, Any?>) = logger.log(event, *params)
}
