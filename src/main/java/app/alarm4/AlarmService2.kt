/*
 * Gives ringing.AlarmPlaybackController the name AlarmService2 in app.alarm4.
 */
package app.alarm4

typealias AlarmService2 = ringing.AlarmPlaybackController
