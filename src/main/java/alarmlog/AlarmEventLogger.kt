/*
 * Gives the analytics event logger a name here too.
 */
package alarmlog

typealias AlarmEventLogger = analytics.AlarmEventLogger
