/*
 * A type alias naming the analytics package's AlarmEventLogger.
 */
package logging

typealias AlarmEventLogger = analytics.AlarmEventLogger
