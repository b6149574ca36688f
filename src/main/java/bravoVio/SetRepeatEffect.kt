package bravoVio

import alarm4.RepeatDays
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Updates the repeat days of the draft and refreshes the editor.
 */
internal suspend fun sh.b_2<EditorState, *>.setRepeatEffect(repeatDays: Int, viewModel: EditorViewModel) {
    val draft = state.alarm.copy(repeatDays = RepeatDays(repeatDays))
    reduce { state.copy(alarm = draft) }
    // The refresh runs only after the new repeat days are written to state.
    viewModel.refreshEditorState()
}
