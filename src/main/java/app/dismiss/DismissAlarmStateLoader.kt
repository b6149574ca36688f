/*
 * Loads the dismiss screen's initial settings: it reads the user's settings once, asks whether the
 * in-app review should be shown, and hands both to SettingsReducer in a single reduce.
 */
package app.dismiss

import app.reducers.SettingsReducer
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class DismissAlarmStateLoader(
    private val viewModel: DismissAlarmViewModel
) {
    suspend fun load(syntax: SimpleSyntax<DismissAlarmState, DismissAlarmSideEffect>) {
        // first() suspends until the settings flow emits once and then stops collecting, so later
        // settings changes do not reach this state.
        val settings = viewModel.getUserUseCase.observe().first()
        val showReview = viewModel.shouldShowInAppReviewUseCase()
        syntax.reduce(SettingsReducer(settings, showReview))
    }
}
