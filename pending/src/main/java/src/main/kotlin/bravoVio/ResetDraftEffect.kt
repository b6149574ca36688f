package bravoVio

import editor.EditorState
import app.ui.settings.H0

/**
 * Flips the enabled flag of the draft held in state.
 */
internal val resetDraftEffect: suspend sh.b_2<EditorState, *>.() -> Unit = {
    val source = a().alarm
    H0 { a.copy(alarm = source.copy(isEnabled = !source.isEnabled)) }
}
