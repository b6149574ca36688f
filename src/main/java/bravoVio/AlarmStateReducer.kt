/*
 * Builds the editor state for one fixed alarm and hands ring-time calculation to the view model's
 * calculator, so each reducer instance serves exactly one alarm.
 */
package bravoVio

import alarm4.Alarm
import alarm4.TtsType
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import kotlinx.datetime.LocalDateTime
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class AlarmStateReducer(
    private val viewModel: EditorViewModel,
    private val alarm: Alarm,
) {
    /**
     * Only the alarm and the deletable flag are replaced; every other field of the current state
     * is kept by copy.
     */
    fun reduce(ctx: SimpleContext<EditorState>): EditorState = with(ctx) {
        state.copy(
            alarm = alarm,
            // Set when the alarm uses a non-default sound or any text-to-speech mode.
            deletable = alarm.ringtone != viewModel.ringtoneSelectionUseCase.defaultRingtone() ||
                alarm.ttsType != TtsType.NONE,
        )
    }

    suspend fun calculateRingTimes(baseTime: LocalDateTime) =
        viewModel.ringTimeCalculator.calculate(alarm, baseTime)
}
