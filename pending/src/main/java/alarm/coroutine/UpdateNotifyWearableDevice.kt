package alarm.coroutine

import ad.AlarmEventLogger
import app.ui.settings.awaitFirst
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel
import gd.AlarmEvent

/**
 * Each call flips the flag read from the first emitted user, so the logged and saved values always
 * match.
 */
internal suspend fun updateNotifyWearableDevice(model: SettingViewModel) {
    val user = model.getUserUseCase.observe().awaitFirst()
    val value = !user.notifyWearableDevice
    (model.notificationHelper as AlarmEventLogger).analytics.log(
        AlarmEvent.UPDATE_NOTIFY_WEARABLE_DEVICE,
        "notifyWearableDevice" to value,
    )
    model.updateUserUseCase.update(user.copy(notifyWearableDevice = value))
}
