/*
 * Gives the analytics module's AlarmEvent a name in this tracking package.
 */
package app.tracking

typealias AlarmEvent = analytics.AlarmEvent
