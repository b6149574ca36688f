/*
 * Puts the chosen sound into the draft's ringtone and refreshes the editor via the view model.
 */
package bravoVio

import alarm4.AlarmSound
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Updates the alarm sound inside the draft.
 */
internal suspend fun sh.b_2<EditorState, *>.setSoundEffect(viewModel: EditorViewModel, sound: AlarmSound) {
    val draft = state.alarm.copy(ringtone = sound)
    reduce {
        // Runs inside the reducer, before the new state is returned.
        viewModel.refreshEditorState()
        state.copy(alarm = draft)
    }
}
