package bravoVio

import editor.EditorState
import app.ui.settings.H0

/**
 * Stores the edited alarm name inside the draft.
 */
internal suspend fun sh.b_2<EditorState, *>.setNameEffect(name: String) {
    // Only the name changes. Every other draft field keeps the value read here.
    val draft = a().alarm.copy(name = name)
    H0 { a.copy(alarm = draft) }
}
