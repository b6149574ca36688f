package bravoVio

import editor.EditorState
import kotlin.time.Duration.Companion.milliseconds
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Stores the edited alarm time inside the draft.
 */
internal suspend fun sh.b_2<EditorState, *>.setTimeEffect(timeMillis: Long) {
    // The time is stored as given, and this function does no range check.
    val draft = state.alarm.copy(ringDuration = timeMillis.milliseconds)
    reduce { state.copy(alarm = draft) }
}
