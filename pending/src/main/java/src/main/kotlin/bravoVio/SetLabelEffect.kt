package bravoVio

import alarm4.AlarmLabel
import editor.EditorState
import app.ui.settings.H0

/**
 * Updates the selected alarm label.
 * Stores it inside the draft.
 */
internal suspend fun sh.b_2<EditorState, *>.setLabelEffect(label: AlarmLabel) {
    // Only the label changes. Every other draft field keeps the value read here.
    val draft = a().alarm.copy(label = label)
    H0 { a.copy(alarm = draft) }
}
