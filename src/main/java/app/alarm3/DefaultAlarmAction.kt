/*
 * A single-instance object with no members, used only as a marker.
 */
package app.alarm3

object DefaultAlarmAction
