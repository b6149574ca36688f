/*
 * Marks onboarding as completed in the stored settings, then saves the onboarding alarm as enabled
 * and, on success, logs an analytics event describing it. The settings are written before the
 * alarm save, so onboarding stays completed even when the save does not succeed.
 */
package app.alarm.onboarding

import alarm4.RepeatDay
import alarm4.SaveSuccess
import com.zalnelix.repeatroutine.onboarding.presentation.OnboardingViewModel
import analytics.AlarmEvent
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

suspend fun saveOnboardingAlarm(viewModel: OnboardingViewModel) {
    // first() suspends until the settings flow emits, then takes only that one value.
    val settings = viewModel.onboardingRepository.settings().first()
    settings.onboardingCompleted = true
    viewModel.onboardingRepository.save(settings)
    val state = viewModel.uiState.value
    // The saved alarm is always enabled, whatever the UI state holds.
    val alarmToSave = state.alarm.copy(enable = true)
    val result = viewModel.routineSyncer.saveAlarm(
        viewModel.userPreferences.currentTimeOfDay(),
        alarm = alarmToSave
    )
    if (result is SaveSuccess) {
        // The id and next ring time come from the save result, so the event reports the stored
        // values.
        val savedAlarm = alarmToSave.copy(id = result.id, nextRingTime = result.nextRingTime)
        // The repeat_days_format entry lists each set flag of the bitmask, so value 5 with flags 1
        // and 4 gives [1, 4].
        viewModel.onboardingTracker.log(
            AlarmEvent.SAVE_ALARM,
            "alarm_id" to savedAlarm.id,
            "enable" to savedAlarm.enable,
            "name" to savedAlarm.name,
            "categoryId" to savedAlarm.categoryId,
            "time_count" to savedAlarm.times.size,
            "times"   to savedAlarm.times.map {it.hour to it.minute},
            "repeat_days" to savedAlarm.repeatDays.value,
            "repeat_days_format" to RepeatDay.values().filter { savedAlarm.repeatDays.value and it.flag != 0 }.map { it.flag },
            "ring_duration" to savedAlarm.ringDuration.inWholeMilliseconds,
            "ringtone" to savedAlarm.ringtone.id,
            "ring_volume" to savedAlarm.ringVolume,
            "vibration_strength" to savedAlarm.vibrationStrength.name,
            "next_ring_time" to savedAlarm.nextRingTime,
            "next_ring_time_format" to Instant.fromEpochMilliseconds(savedAlarm.nextRingTime).toLocalDateTime(
                TimeZone.currentSystemDefault()).toString()
        )
    }
}
