/*
 * Gives the timer holder and the dismiss countdown ring-related names.
 */
package alarm.dismiss2

typealias AlarmRingTimer = TimerHolder

typealias RingCountDownTimer = DismissCountdown
