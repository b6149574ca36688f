package bravoVio

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import app.ui.settings.H0

/**
 * Computes the remaining time through the view model and reduces the state with it.
 */
internal fun saveAlarmEffect(
    viewModel: EditorViewModel,
    syntax: sh.b_2<EditorState, *>
): suspend tf.x_2.() -> Unit = {
    val next = viewModel.calculateRemainingTime().millis
    syntax.H0 { a.copy(remainingTime = next) }
}
