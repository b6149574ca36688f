/*
 * Lets event-logging code refer to analytics.AlarmEvent as LogEvent.
 */
package eventLog

typealias LogEvent = analytics.AlarmEvent
