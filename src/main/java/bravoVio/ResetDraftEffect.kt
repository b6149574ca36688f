package bravoVio

import editor.EditorState
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Flips the enabled flag of the draft held in state.
 */
internal val resetDraftEffect: suspend sh.b_2<EditorState, *>.() -> Unit = {
    val source = state.alarm
    reduce { state.copy(alarm = source.copy(enable = !source.enable)) }
}
