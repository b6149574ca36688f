/*
 * Makes converters.AlarmTypeConverter reachable under the app.alarm.convert package as the same
 * type.
 */
package app.alarm.convert

typealias AlarmTypeConverter = converters.AlarmTypeConverter
