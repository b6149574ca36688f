package bravoVio

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlinx.datetime.LocalTime

/**
 * Stores the given items, sorted, inside the draft and refreshes the editor.
 */
internal suspend fun sh.b_2<EditorState, *>.sortItemsEffect(items: List<LocalTime>, viewModel: EditorViewModel) {
    // Items are stored sorted by ascending id, and an empty list stays empty.
    val draft = state.alarm.copy(times = items.sorted())
    reduce { state.copy(alarm = draft) }
    // The refresh runs only after the sorted items are written to state.
    viewModel.refreshEditorState()
}
