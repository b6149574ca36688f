/*
 * Gives three playback types names in the alarm API package.
 */
package alarm.api

typealias AlarmPlayer = playback.ServiceHolder

typealias CountdownHandle = playback.CountdownHandle

typealias AlarmNotifier = playback.AlarmNotifier
