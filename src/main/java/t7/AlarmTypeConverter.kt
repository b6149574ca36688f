/*
 * Lets code in t7 name converters' AlarmTypeConverter without importing that package.
 */
package t7

typealias AlarmTypeConverter = converters.AlarmTypeConverter
