/*
 * Settings are read as a Flow and stored by a suspending save.
 */
package onboardingdata

import alarm4.SettingsState
import kotlinx.coroutines.flow.Flow

interface OnboardingRepository {
    fun settings(): Flow<SettingsState>

    suspend fun save(settings: SettingsState)
}
