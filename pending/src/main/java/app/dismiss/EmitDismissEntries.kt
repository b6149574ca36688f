package app.dismiss

import alarm4.AlarmFlag
import app.lambdas.DispatchLambda
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class EmitDismissEntries(
    private val syntax: SimpleSyntax<DismissAlarmState, DismissAlarmSideEffect>
) {
    /**
     * Each flag is applied through a single reduce; nothing is batched or filtered here.
     */
    suspend fun emit(condSignal: AlarmFlag) {
        val update = DispatchLambda(17, condSignal)
        syntax.reduce(update)
    }
}
