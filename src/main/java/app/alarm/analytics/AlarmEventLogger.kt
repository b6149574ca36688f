/*
 * Makes analytics.AlarmEventLogger reachable under the app.alarm.analytics package as the same
 * type.
 */
package app.alarm.analytics

typealias AlarmEventLogger = analytics.AlarmEventLogger
