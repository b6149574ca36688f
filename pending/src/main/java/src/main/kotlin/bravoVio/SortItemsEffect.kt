package bravoVio

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import app.ui.settings.H0
import ye.Q1

/**
 * Stores the given items, sorted, inside the draft and refreshes the editor.
 */
internal suspend fun sh.b_2<EditorState, *>.sortItemsEffect(items: List<Item>, viewModel: EditorViewModel) {
    // Items are stored sorted by ascending id, and an empty list stays empty.
    val draft = a().alarm.copy(items = items.Q1().sortedBy { it.id })
    H0 { a.copy(alarm = draft) }
    // The refresh runs only after the sorted items are written to state.
    viewModel.refreshEditorState()
}
