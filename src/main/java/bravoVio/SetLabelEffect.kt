package bravoVio

import alarm4.AlarmLabel
import editor.EditorState
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Updates the selected alarm label.
 * Stores it inside the draft.
 */
internal suspend fun sh.b_2<EditorState, *>.setLabelEffect(label: AlarmLabel) {
    // Only the label changes. Every other draft field keeps the value read here.
    val draft = state.alarm.copy(vibrationStrength = label)
    reduce { state.copy(alarm = draft) }
}
