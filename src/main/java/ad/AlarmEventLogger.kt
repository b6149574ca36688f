/*
 * Gives the analytics event logger a name in this package.
 */
package ad

typealias AlarmEventLogger = analytics.AlarmEventLogger
