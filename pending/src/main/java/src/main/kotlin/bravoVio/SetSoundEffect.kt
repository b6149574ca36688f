package bravoVio

import alarm4.AlarmSound
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import app.ui.settings.H0

/**
 * Updates the alarm sound inside the draft.
 */
internal suspend fun sh.b_2<EditorState, *>.setSoundEffect(viewModel: EditorViewModel, sound: AlarmSound) {
    val draft = a().alarm.copy(sound = sound)
    H0 {
        // The refresh runs inside the reduce block, before the new sound is returned as state.
        viewModel.refreshEditorState()
        a.copy(alarm = draft)
    }
}
