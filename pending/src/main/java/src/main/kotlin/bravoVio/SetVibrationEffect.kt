package bravoVio

import alarm4.AlarmMode
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import app.ui.settings.H0

/**
 * Updates the vibration mode inside the draft.
 */
internal suspend fun sh.b_2<EditorState, *>.setVibrationEffect(viewModel: EditorViewModel, vibration: AlarmMode) {
    val draft = a().alarm.copy(vibration = vibration)
    H0 {
        // The refresh runs inside the reduce block, before the new vibration is returned as state.
        viewModel.refreshEditorState()
        a.copy(alarm = draft)
    }
}
