package app.alarm.ui2

import alarm4.DismissAlarm
import app.dismissalarm.CompleteDismissAlarmAction
import app.dismissalarm.ReleaseDismissAlarmAction
import app.dismissalarm.SaveDismissAlarmAction
import com.google.android.gms.internal.play_billing.h0_2
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import n8.a_2

/** Branch-on-index handler that launches one of three coroutine blocks for the
 *  given alarm in the view model's scope, on the view model's own context:
 *   - caseIndex 0 → SaveDismissAlarmAction
 *   - caseIndex 1 → CompleteDismissAlarmAction
 *   - otherwise  → ReleaseDismissAlarmAction */
internal class DismissAlarmHandler(
    private val viewModel: DismissHistoryAlarmViewModel,
    private val caseIndex: Int,
) : Function1<DismissAlarm, Unit> {
    /**
     * The alarm given at call time is bound into a fresh block, so each call launches
     * independently of any earlier launch.
     */
    override fun invoke(dismissAlarm: DismissAlarm) {
        // Only 0 saves and only 1 completes; every other value, negative included, releases the
        // alarm.
        when (caseIndex) {
            0 -> a_2.h0(
                h0_2.x(viewModel),
                viewModel.clock,
                0,
                SaveDismissAlarmAction(viewModel, dismissAlarm),
                2,
            )
            1 -> a_2.h0(
                h0_2.x(viewModel),
                viewModel.clock,
                0,
                CompleteDismissAlarmAction(viewModel, dismissAlarm),
                2,
            )
            else -> a_2.h0(
                h0_2.x(viewModel),
                viewModel.clock,
                0,
                ReleaseDismissAlarmAction(viewModel, dismissAlarm),
                2,
            )
        }
    }
}
