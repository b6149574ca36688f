package flowmap

import app.alarm.onboarding.OnboardingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import onboardingstate.OnboardingState

/**
 * R8-merged map flows: kind 8 turns the onboarding's state into what it shows.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<OnboardingUiState> {
    override suspend fun collect(collector: FlowCollector<OnboardingUiState>) {
        source.collect {
            val state = it as OnboardingState
            collector.emit(OnboardingUiState(state.alarm, state.repeats, state.step))
        }
    }
}
