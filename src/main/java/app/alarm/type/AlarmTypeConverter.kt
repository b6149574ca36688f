/*
 * Makes converters.AlarmTypeConverter reachable under the app.alarm.type package as the same type.
 */
package app.alarm.type

typealias AlarmTypeConverter = converters.AlarmTypeConverter
