package bravoVio

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Applies the volume to the view model's player and stores it inside the draft.
 */
internal suspend fun sh.b_2<EditorState, *>.setVolumeEffect(viewModel: EditorViewModel, volume: Float) {
    // The player gets the new volume before the draft does, and nothing is clamped here.
    viewModel.player.setVolume(volume)
    val draft = state.alarm.copy(ringVolume = volume)
    reduce { state.copy(alarm = draft) }
}
