package bravoVio

import editor.EditorState
import app.ui.settings.H0

/**
 * Stores the edited alarm time inside the draft.
 */
internal suspend fun sh.b_2<EditorState, *>.setTimeEffect(timeMillis: Long) {
    // The time is stored as given, and this function does no range check.
    val draft = a().alarm.copy(timeMillis = timeMillis)
    H0 { a.copy(alarm = draft) }
}
