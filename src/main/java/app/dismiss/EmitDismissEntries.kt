/*
 * Copies the value of an AlarmFlag into the dismiss screen's isPlaying field through one reduce;
 * CombineDismissFlows creates one instance for each combined flag.
 */
package app.dismiss

import alarm4.AlarmFlag
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class EmitDismissEntries(
    private val syntax: SimpleSyntax<DismissAlarmState, DismissAlarmSideEffect>
) {
    suspend fun emit(condSignal: AlarmFlag) {
        val update: SimpleContext<DismissAlarmState>.() -> DismissAlarmState = { state.copy(isPlaying = condSignal.value) }
        syntax.reduce(update)
    }
}
