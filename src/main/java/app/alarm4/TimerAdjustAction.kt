/*
 * Defines two no-argument callbacks: one launches ringtone playback on the main dispatcher, the
 * other shifts an integer state by one step and reports the result.
 */
package app.alarm4

import alarm4.AdjustStep
import alarm4.RingStatus
import alarm4.DismissInfo
import com.google.android.gms.internal.measurement.h3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * atTime is false only when starting is true and the initial status is active; in every other case
 * the ringtone is asked to play at time.
 */
internal class TimerAdjustAction(
    private val svc: AlarmService2,
    private val info: DismissInfo,
    private val starting: Boolean,
    private val init: RingStatus,
) : () -> Unit {
    override fun invoke() {
        // Each call makes a fresh scope, so the launched job is not a child of any caller's scope.
        CoroutineScope(Dispatchers.Main).launch {
            svc.playRingtone(
                cs = this,
                uri = info.ringtone,
                duration = info.ringDuration,
                atTime = !starting || !init.active,
                faderMax = info.amplitude,
            )
        }
    }
}

// Moves the stored value one step down or up and reports the new value.
internal class StepAdjustAction(
    private val decrease: Boolean,
    private val step: AdjustStep,
    private val onChange: (Int) -> Unit,
    private val state: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // decrease picks whether step.amount is subtracted from or added to the value.
        state.value = if (decrease) h3_2.Z(state) - step.amount else h3_2.Z(state) + step.amount
        onChange(h3_2.Z(state))
    }
}
