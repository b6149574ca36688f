package notification

import alarm.dismiss2.MusicAlarmPlayer
import alarm.dismiss2.TtsSpeaker
import alarm.dismiss2.VibrationAlarmPlayer
import playback.AlarmNotifier
import playback.ServiceHolder

/**
 * The three outputs of a ring, whose flags tell the dismiss screen whether anything still plays:
 * the ringtone, the vibration and the spoken text.
 */
class NotificationHelper(musicAlarmPlayer: ServiceHolder, val alarmOutput: VibrationAlarmPlayer, ttsSpeaker: AlarmNotifier) {
    val musicAlarmPlayer = musicAlarmPlayer as MusicAlarmPlayer
    val ttsSpeaker = ttsSpeaker as TtsSpeaker
}
