package app.alarm.ui2

import app.dismissalarm.SetDefaultTimeRange
import app.dismissalarm.SetPreviousDayRange
import app.dismissalarm.SetStateFlagOne
import app.dismissalarm.SetStateFlagTwo
import com.google.android.gms.internal.play_billing.h0_2
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import n8.a_2
import tf.g0_2

/** Branch-on-index action that launches one of four coroutine blocks in the
 *  view model's scope. Cases 0 and 1 launch on [g0_2.c]; cases 2 and 3 leave
 *  the context to the launcher's default.
 *
 *  caseIndex — 0,1,2,3 = SetDefaultTimeRange,
 *            SetPreviousDayRange, SetStateFlagTwo, SetStateFlagOne. */
internal class ViewModelLaunchAction(
    private val viewModel: DismissHistoryAlarmViewModel,
    private val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Any index other than 0, 1 or 2 launches SetStateFlagOne, negative ones included.
        when (caseIndex) {
            // Each call builds a new block, so repeated taps start
            // separate launches; nothing here waits for or cancels an earlier one.
            0 -> a_2.h0(
                h0_2.x(viewModel),
                g0_2.c,
                0,
                SetDefaultTimeRange(viewModel),
                2,
            )
            1 -> a_2.h0(
                h0_2.x(viewModel),
                g0_2.c,
                0,
                SetPreviousDayRange(viewModel),
                2,
            )
            2 -> a_2.h0(
                h0_2.x(viewModel),
                null,
                0,
                SetStateFlagTwo(viewModel),
                3,
            )
            else -> a_2.h0(
                h0_2.x(viewModel),
                null,
                0,
                SetStateFlagOne(viewModel),
                3,
            )
        }
    }
}
