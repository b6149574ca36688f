package qd

import com.zalnelix.repeatroutine.main.presentation.MainViewModel
import kotlinx.coroutines.flow.combine
import sh.EffectContext

suspend fun routineEffect(viewModel: MainViewModel, store: EffectContext) {
    // Emits only after both flows have a value, then pairs each new value with the other's latest.
    val combinedFlow = combine(
        viewModel.userRepository.observe(),
        viewModel.appSettings.combined()
    ) { routines, settings -> Pair(routines, settings) }

    combinedFlow.collect(
        RoutineLoader(
            viewModel = viewModel,
            store = store
        )
    )
}
