package bravoVio

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Computes the remaining time through the view model and reduces the state with it.
 */
internal fun saveAlarmEffect(
    viewModel: EditorViewModel,
    syntax: sh.b_2<EditorState, *>
): suspend CoroutineScope.() -> Unit = {
    val next = viewModel.calculateRemainingTime().inWholeMilliseconds
    syntax.reduce { state.copy(remainingTime = next) }
}
