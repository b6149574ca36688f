package bravoVio

import editor.EditorState
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Stores the edited alarm name inside the draft.
 */
internal suspend fun sh.b_2<EditorState, *>.setNameEffect(name: String) {
    // Only the name changes. Every other draft field keeps the value read here.
    val draft = state.alarm.copy(name = name)
    reduce { state.copy(alarm = draft) }
}
