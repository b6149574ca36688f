/*
 * Makes analytics.AlarmEventLogger reachable under the app.alarm.logging package as the same type.
 */
package app.alarm.logging

typealias AlarmEventLogger = analytics.AlarmEventLogger
