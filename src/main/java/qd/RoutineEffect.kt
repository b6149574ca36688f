/*
 * Feeds every latest pairing of alarms and onboarding settings to RoutineLoader, suspending for as
 * long as the combined flow keeps emitting.
 */
package qd

import com.zalnelix.repeatroutine.main.presentation.MainViewModel
import kotlinx.coroutines.flow.combine
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import rd.RoutineState

suspend fun routineEffect(viewModel: MainViewModel, store: SimpleSyntax<RoutineState, Nothing>) {
    // No pair is emitted until both sources have produced a value.
    val combinedFlow = combine(
        viewModel.alarmRepository.observeAlarms(),
        viewModel.onboardingRepository.settings()
    ) { routines, settings -> Pair(routines, settings) }

    combinedFlow.collect(
        RoutineLoader(
            viewModel = viewModel,
            store = store
        )
    )
}
