/*
 * Keeps the onboarding-completed flag in the user data store and maps user settings to a ring
 * status; reads are flows of the store, writes go through a store edit.
 */
package repository

import alarm.AlarmRepository2
import alarm.userDataStore
import alarm4.RingStatus
import alarm4.SettingsState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.map
import onboardingdata.OnboardingRepository

/**
 * The app's own state about the user and the device, kept beside the user's settings.
 */
class AlarmDataRepository(val userRepository: AlarmRepository2) : OnboardingRepository {
    /**
     * An unset key reads as false, so onboarding counts as not done until save writes true.
     */
    private val onboardingCompletedKey = booleanPreferencesKey("onboarding_completed")

    fun statusFlow() = userRepository.getUserFlow()
        .map { RingStatus(silent = it.automaticVolumeControlByEarphone, active = it.noVibrationByEarphone) }

    override fun settings() = userRepository.context.userDataStore.data
        .map { SettingsState(onboardingCompleted = it[onboardingCompletedKey] ?: false) }

    override suspend fun save(settings: SettingsState) {
        userRepository.context.userDataStore.edit { it[onboardingCompletedKey] = settings.onboardingCompleted }
    }
}
