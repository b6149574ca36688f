/*
 * Runs ClockSyncLoop inside a flow builder, giving it the view model's selectedIndexHolder and the
 * flow collector, and writes each emitted time into state as currentTime through
 * DismissEventMapper.
 */
package app.dismiss

import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import alarm.dismiss2.ClockSyncLoop
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ObserveDismissEvents(
    private val viewModel: DismissAlarmViewModel
) {
    suspend fun observe(syntax: SimpleSyntax<DismissAlarmState, DismissAlarmSideEffect>) {
        // collectLatest cancels a pending reduce when the loop emits again; observe suspends until
        // the loop's flow completes or is cancelled.
        flow { ClockSyncLoop(viewModel.selectedIndexHolder, this)() }
            .collectLatest { time -> DismissEventMapper(syntax).map(time) }
    }
}
