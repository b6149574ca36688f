/*
 * Names analytics event and logger types in app.analytics, each of them twice.
 */
package app.analytics

typealias AlarmEvent = analytics.AlarmEvent

typealias PageEvent = analytics.AlarmEvent

typealias AlarmEventLogger = analytics.AlarmEventLogger

typealias AnalyticsLogger = analytics.EventLogger

typealias AnalyticsTracker = analytics.EventLogger
