/*
 * Stores the given mode as the draft's ttsType and refreshes the editor.
 */
package bravoVio

import alarm4.AlarmMode
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Updates the vibration mode inside the draft.
 */
internal suspend fun sh.b_2<EditorState, *>.setVibrationEffect(viewModel: EditorViewModel, vibration: AlarmMode) {
    val draft = state.alarm.copy(ttsType = vibration)
    reduce {
        // Runs inside the reducer, before the updated draft is returned as state.
        viewModel.refreshEditorState()
        state.copy(alarm = draft)
    }
}
