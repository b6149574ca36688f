/*
 * Starts an alarm ringing in three steps. It replaces any running countdown with a
 * RingCountDownTimer lasting the alarm's ringDuration, launches startRinging on the main
 * dispatcher in the caller's scope, and shows the alarm screen. The onFinish lambda passed to the
 * timer calls onRingFinished with the settings, the bundle, the time and the alarm.
 */
package alarm2

import androidx.core.os.bundleOf
import com.zalnelix.repeatroutine.AlarmService
import alarm.dismiss2.AlarmRingTimer
import alarm.dismiss2.RingCountDownTimer
import alarm.dismiss.AlarmSettings
import alarm4.DismissInfo
import app.ui.settings.AlarmUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

suspend fun startRingAlarm(nextRingTime: Long, alarm: DismissInfo?, status: AlarmSettings, client: AlarmService, scope: CoroutineScope, currentTime: LocalDateTime) {
    val intent = bundleOf("KEY_NEXT_RING_TIME" to nextRingTime)
    // A null alarm returns before any timer, sound or screen is started.
    alarm ?: return
    val startRingAlarmUseCase = client.alarmScheduleUseCase
    val canRing = AlarmUtils.canRingAlarm(client)
    val onFinish = { client.onRingFinished(status, intent, currentTime, alarm) }

    // Restart the countdown that limits how long the alarm rings
    val ringTimer = startRingAlarmUseCase.ringTimer as AlarmRingTimer
    // The old countdown is cancelled first so that it cannot keep running alongside the new one.
    ringTimer.timer?.cancel()
    ringTimer.timer = null
    val ringMillis = alarm.ringDuration
    ringTimer.timer = RingCountDownTimer(onFinish, ringTimer, ringMillis).start()
    scope.launch(Dispatchers.Main) {
        startRingAlarmUseCase.startRinging(canRing, alarm)
    }

    // This runs as soon as launch returns, without waiting for startRinging.
    AlarmService.showAlarmScreen(client, status, intent, currentTime, alarm)
}
