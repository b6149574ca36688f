package dismissjobs

import app.dismiss.DismissAlarmStateLoader
import app.dismiss.ObserveDismissAlarms
import app.dismiss.ObserveDismissEvents
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import kotlinx.datetime.LocalDateTime
import sh.EffectContext

/**
 * Reads the user's settings and whether the in-app review is due into the state.
 */
class ObserveUserJob(private val viewModel: DismissAlarmViewModel) : suspend (EffectContext) -> Unit {
    override suspend fun invoke(syntax: EffectContext) = DismissAlarmStateLoader(viewModel).load(syntax)
}

/**
 * Keeps the state's records those of the ring at [ringTime] and later ones.
 */
class RingTimeJob(private val viewModel: DismissAlarmViewModel, private val ringTime: LocalDateTime) :
    suspend (EffectContext) -> Unit {
    override suspend fun invoke(syntax: EffectContext) = ObserveDismissAlarms(viewModel, ringTime).observe(syntax)
}

/**
 * Keeps the state's clock at the current minute.
 */
class ClockJob(private val viewModel: DismissAlarmViewModel) : suspend (EffectContext) -> Unit {
    override suspend fun invoke(syntax: EffectContext) = ObserveDismissEvents(viewModel).observe(syntax)
}
