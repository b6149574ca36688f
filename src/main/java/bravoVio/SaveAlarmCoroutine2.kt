/*
 * Saves the alarm being edited and reports the outcome through side effects. Speech and the
 * ringtone preview are stopped first, then the alarm is saved as enabled with the formatter's
 * current time. Each save result posts at most one side effect, and success also logs the saved
 * settings. Invalid and duplicate errors return early, so the music volume recorded by loadAlarm
 * is restored only after success, a Failed error or an unmatched result.
 */
package bravoVio

import alarm4.RepeatDay
import alarm4.SaveError
import alarm4.SaveResult
import android.content.Context
import android.media.AudioManager
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorSideEffect
import editor.EditorState
import eventLog.LogEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun CoroutineScope.saveAlarm(
    viewModel: EditorViewModel,
    ctx: SimpleSyntax<EditorState, EditorSideEffect>,
) {
    viewModel.ttsPlayer.stop()
    val ringtonePlayer = viewModel.ringtonePlayer
    // The reference is cleared after release so the released player is not used again through this
    // field.
    ringtonePlayer.player?.release()
    ringtonePlayer.player = null
    // Saving always switches the alarm on, whatever its enable flag was in the editor.
    val alarm = ctx.state.alarm
        .copy(
            enable = true,
        )
    val saveResult = viewModel.alarmSaveUseCase.saveAlarm(
        viewModel.alarmFormatter.now(),
        alarm = alarm,
    )
    when (saveResult) {
        is SaveResult.Failure -> {
            // Only Invalid and Duplicate return early; Failed posts its effect and still reaches
            // the volume restore at the end.
            when (saveResult.error) {
                is SaveError.Invalid -> {
                    ctx.postSideEffect(EditorSideEffect.ShowInvalidAlarm)
                    return
                }

                is SaveError.Duplicate -> {
                    ctx.postSideEffect(EditorSideEffect.ShowDuplicateAlarm)
                    return
                }

                is SaveError.Failed -> ctx.postSideEffect(EditorSideEffect.ShowSaveFailed)

                else -> Unit
            }
        }

        is SaveResult.Success -> {
            // The logged copy takes its id and next ring time from the save result, so a new alarm
            // is logged with the id it was given.
            val savedAlarm = alarm.copy(id = saveResult.id, nextRingTime = saveResult.nextRingTime)
            val tracker = viewModel.eventLogger
            val repeat = savedAlarm.repeatDays
            // Splits the repeat bitmask into the flags of the set days, in RepeatDay order; for
            // example, if the days had flags 1, 2 and 4, a value of 5 would give [1, 4].
            val repeatDayFlags = ArrayList<Int>()
            for (day in RepeatDay.values()) {
                val flag = day.flag
                if ((repeat.value and flag) != 0) {
                    repeatDayFlags.add(flag)
                }
            }
            // nextRingTime is read as epoch milliseconds and also logged as a local date-time in
            // the device's default time zone.
            tracker.logger.log(
                LogEvent.SAVE_ALARM,
                "alarm_id" to savedAlarm.id,
                "enable" to savedAlarm.enable,
                "name" to savedAlarm.name,
                "categoryId" to savedAlarm.categoryId,
                "time_count" to savedAlarm.times.size,
                "times" to savedAlarm.times.map { it.hour to it.minute },
                "repeat_days" to repeat.value,
                "repeat_days_format" to repeatDayFlags,
                "ring_duration" to savedAlarm.ringDuration.inWholeSeconds,
                "ringtone" to savedAlarm.ringtone.id,
                "ring_volume" to savedAlarm.ringVolume,
                "vibration_strength" to savedAlarm.vibrationStrength.name,
                "is_recordable" to savedAlarm.isRecordable,
                "tts_type" to savedAlarm.ttsType.name,
                "next_ring_time" to savedAlarm.nextRingTime,
                "next_ring_time_format" to Instant.fromEpochMilliseconds(savedAlarm.nextRingTime)
                    .toLocalDateTime(TimeZone.currentSystemDefault())
                    .toString(),
            )
            // The remaining time comes from the view model rather than from the save result and is
            // passed in milliseconds with the saved effect.
            val timeUntilRing = viewModel.calculateRemainingTime().inWholeMilliseconds
            ctx.postSideEffect(EditorSideEffect.AlarmSaved(timeUntilRing))
        }

        else -> Unit
    }
    // Restore the music stream volume that was active when the editor was opened.
    val streamVolume = viewModel.systemStreamVolume
    (viewModel.uiState.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        .setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 0)
}
