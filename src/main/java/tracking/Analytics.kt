/*
 * Names the analytics package's event and logger types for tracking code.
 */
package tracking

typealias AlarmEvent = analytics.AlarmEvent

typealias AnalyticsLogger = analytics.EventLogger
