/*
 * Advances the stored alarms from the intent's next ring time and the current local time, then
 * either suppresses ringing or hands off to startRingAlarm on the main dispatcher. Ringing is
 * suppressed only when the settings forbid it without earphones and AlarmUtils.canRingAlarm
 * returns false. In that case the service stops and may post a silent notification instead.
 */
package alarm2

import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.zalnelix.repeatroutine.AlarmService
import com.zalnelix.repeatroutine.R
import alarm.dismiss2.AlarmNotifier
import app.ui.settings.AlarmUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

suspend fun dismissAlarm(intent: Intent, client: AlarmService) {
    // A missing extra yields 0L, which flows unchanged into updateAlarms and the dismiss bundle.
    val nextRingTime = intent.getLongExtra("EXTRA_NEXT_RING_TIME", 0L)
    val currentTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    val alarm = client.startRingAlarmUseCase.updateAlarms(nextRingTime, currentTime)
    val status = client.alarmStore.observe().first()

    if (status.noRingAlarmByEarphone && !AlarmUtils.canRingAlarm(client)) {
        val cpuController = client.cpuController
        // The wake lock is released before stopSelf so the CPU can sleep once the service ends.
        cpuController.wakeLock?.release()
        cpuController.wakeLock = null
        client.stopSelf()
        // When updateAlarms returns null, nothing is posted, but the service has still stopped.
        alarm?.also {
            val intent = bundleOf("KEY_NEXT_RING_TIME" to nextRingTime)

            val notifier = client.alarmServiceNotificationManager
            val context = notifier.context
            val title = context.getString(R.string.dismiss_alarm_no_ring_by_alarm)
            val message = notifier.buildNotificationText(currentTime, alarm.dismissAlarms)
            // The fixed id 10 makes each later suppressed alarm replace the previous notification.
            context.getSystemService(NotificationManager::class.java).notify(
                10,
                AlarmNotifier.buildNotification(
                    context,
                    "com.zalnelix.repeatroutine.alarm.notification.channel",
                    false,
                    false,
                    title,
                    message,
                    AlarmNotifier.createDismissIntent(context, intent)
                )
            )
        }
    } else {
        withContext(Dispatchers.Main) {
            // The scope is withContext's own, so the ringing job launched inside it must finish
            // before withContext returns.
            startRingAlarm(nextRingTime, alarm, status, client, this, currentTime)
        }
    }
}
