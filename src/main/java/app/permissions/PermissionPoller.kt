/*
 * Every 500 milliseconds, checks battery-optimization exemption, notification permission and
 * overlay permission, and writes each result into a Compose MutableState. Any UI that reads these
 * states recomposes after a change in settings. The loop never exits on its own and stops only
 * when the calling coroutine is cancelled, which delay observes.
 */
package app.permissions

import alarm.dismiss2.NotificationPermissionChecker
import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PermissionPoller(
    private val context: NotificationPermissionChecker,
    private val batteryOptimizationState: MutableState<Boolean>,
    private val notificationState: MutableState<Boolean>,
    private val overlayState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val appContext = context.context
            val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager?
            batteryOptimizationState.value =
                powerManager != null && powerManager.isIgnoringBatteryOptimizations(appContext.packageName)
            notificationState.value = context.hasNotificationPermission()
            overlayState.value = Settings.canDrawOverlays(context.context)
            delay(500L)
        }
    }
}
