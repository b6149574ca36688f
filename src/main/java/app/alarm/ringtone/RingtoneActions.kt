package app.alarm.ringtone

import alarm.CombinedFlow
import alarm.dismiss2.RingtonePlayer
import alarm.ringtoneDataStore
import alarm4.AlarmSound
import alarm4.CategoryType
import com.zalnelix.repeatroutine.alarmringtone.presentation.RingtoneViewModel
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ringtonestate.RingtoneUiState

typealias RingtoneSyntax = SimpleSyntax<RingtoneUiState, Nothing>

/**
 * Keeps the picker's lists current: the built-in sounds, and the user's own as they change.
 */
class CollectRingtoneStateAction(private val viewModel: RingtoneViewModel) : suspend (RingtoneSyntax) -> Unit {
    override suspend fun invoke(syntax: RingtoneSyntax) {
        val repository = viewModel.getRingtoneListFlowUseCase.store
        @Suppress("UNCHECKED_CAST")
        val myRingtones = CombinedFlow(repository.context.ringtoneDataStore.data, 0, repository) as Flow<List<AlarmSound>>
        myRingtones.collect { mine ->
            syntax.reduce { state.copy(ringtones = repository.defaultRingtones(), myRingtones = mine) }
        }
    }
}

/**
 * Shows the built-in sounds or the user's own.
 */
class RingtoneRefreshAction(private val type: CategoryType) : suspend (RingtoneSyntax) -> Unit {
    override suspend fun invoke(syntax: RingtoneSyntax) {
        syntax.reduce { state.copy(type = type) }
    }
}

/**
 * Adds a file the user picked to the user's ringtones.
 */
class SetRingtoneAction(private val viewModel: RingtoneViewModel, private val ringtone: AlarmSound) : suspend (RingtoneSyntax) -> Unit {
    override suspend fun invoke(syntax: RingtoneSyntax) {
        viewModel.addMyRingtoneUseCase.execute(ringtone)
    }
}

/**
 * Removes one of the user's ringtones.
 */
class FetchRingtonesAction(private val viewModel: RingtoneViewModel, private val ringtone: AlarmSound) : suspend (RingtoneSyntax) -> Unit {
    override suspend fun invoke(syntax: RingtoneSyntax) {
        viewModel.deleteMyRingtoneUseCase.execute(ringtone)
    }
}

/**
 * Chooses a ringtone.
 */
class RingtoneCommitAction(private val ringtone: AlarmSound) : suspend (RingtoneSyntax) -> Unit {
    override suspend fun invoke(syntax: RingtoneSyntax) {
        syntax.reduce { state.copy(selected = ringtone) }
    }
}

/**
 * Stops the preview when the picker closes.
 */
class RingtoneViewModelCleanup(private val viewModel: RingtoneViewModel) : () -> Unit {
    override fun invoke() {
        (viewModel.ringtoneRepository as RingtonePlayer).player?.release()
        (viewModel.ringtoneRepository as RingtonePlayer).player = null
    }
}
