/*
 * Loads the alarm for the editor and writes it into the editor state. The id comes from the saved
 * state handle, and a zero id or a missing stored alarm falls back to a new preview alarm. A
 * ringtone from the user's music is checked against the stored ringtone list. The current music
 * stream volume is stored on the view model for saveAlarm to restore. The state is reduced before
 * the editor refresh and the preview volume are applied.
 */
package bravoVio

import alarm.ringtoneDataStore
import alarm4.CategoryType
import android.content.Context
import android.media.AudioManager
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorSideEffect
import editor.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun CoroutineScope.loadAlarm(
    viewModel: EditorViewModel,
    ctx: SimpleSyntax<EditorState, EditorSideEffect>,
) {
    // A missing key is treated the same as 0, which means a new alarm.
    val alarmId = viewModel.savedStateHandle.get<Long>("alarm_id") ?: 0L
    var alarm = if (alarmId == 0L) {
        viewModel.previewUseCase.create()
    } else {
        // An id that no longer resolves to a stored alarm also yields a fresh preview alarm rather
        // than an error.
        viewModel.alarmRepository.getAlarm(alarmId) ?: viewModel.previewUseCase.create()
    }
    // A stored track from the user's music is kept only while it is still listed; otherwise the default sound is used.
    if (alarm.ringtone.type == CategoryType.MY_MUSIC) {
        val repository = viewModel.getRingtoneListFlowUseCase.store
        // Only the first emission of the data store is read, giving a one-time snapshot of the
        // list.
        val ringtones = repository.context.ringtoneDataStore.data
            .map { preferences -> repository.readRingtones(preferences) }
            .first()
            .filter { it.type == CategoryType.MY_MUSIC }
        // Both id and title must match, so a listed track whose title changed also reverts to the
        // default sound.
        if (ringtones.none { it.id == alarm.ringtone.id && it.title == alarm.ringtone.title }) {
            alarm = alarm.copy(ringtone = viewModel.ringtoneSelectionUseCase.defaultRingtone())
        }
    }
    // Remember the current music stream volume so it can be restored after saving.
    viewModel.systemStreamVolume = (viewModel.uiState.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        .getStreamVolume(AudioManager.STREAM_MUSIC)
    ctx.reduce {
        AlarmStateReducer(viewModel = viewModel, alarm = alarm).reduce(this)
    }
    viewModel.refreshEditorState()
    viewModel.uiState.setVolume(alarm.ringVolume)
}
