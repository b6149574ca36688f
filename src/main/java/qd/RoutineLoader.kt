/*
 * Rebuilds RoutineState from each routines-and-settings pair, rereading the viewModel's boolean
 * source on every emission.
 */
package qd

import com.zalnelix.repeatroutine.main.presentation.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import rd.RoutineState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import alarm4.SettingsState

class RoutineLoader(
    private val viewModel: MainViewModel,
    private val store: SimpleSyntax<RoutineState, Nothing>
) : FlowCollector<Pair<List<*>, SettingsState>> {

    override suspend fun emit(input: Pair<List<*>, SettingsState>) {
        val routines = input.first
        val settings = input.second

        val active = viewModel.booleanSource.read()

        store.reduce {
            // Onboarding is needed only if it is uncompleted and no routines exist; uncompleted
            // with one routine gives false.
            RoutineState(
                needsOnboarding = !settings.onboardingCompleted && routines.isEmpty(),
                isNotPremium = !active
            )
        }
    }
}
