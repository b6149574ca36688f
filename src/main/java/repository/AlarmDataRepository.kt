package repository

import alarm.AlarmRepository2
import alarm4.RingStatus
import kotlinx.coroutines.flow.map

/**
 * The app's own state about the user and the device.
 */
class AlarmDataRepository(val userRepository: AlarmRepository2) {
    fun statusFlow() = userRepository.getUserFlow()
        .map { RingStatus(silent = it.automaticVolumeControlByEarphone, active = it.noVibrationByEarphone) }
}
