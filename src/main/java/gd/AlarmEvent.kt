/*
 * Makes the analytics alarm event type usable under this package.
 */
package gd

/**
 * Names analytics' AlarmEvent AlarmEvent in package gd.
 */
typealias AlarmEvent = analytics.AlarmEvent
