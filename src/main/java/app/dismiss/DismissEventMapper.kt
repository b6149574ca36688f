/*
 * Writes a given time value into the dismiss screen's state as currentTime through one reduce on
 * the syntax supplied at construction.
 */
package app.dismiss

import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import eg.t_2
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class DismissEventMapper(
    private val syntax: SimpleSyntax<DismissAlarmState, DismissAlarmSideEffect>
) {
    suspend fun map(result: t_2) {
        // The lambda reads the state that is current when reduce applies it, and copy leaves every
        // other field as it is.
        val mapped: SimpleContext<DismissAlarmState>.() -> DismissAlarmState = { state.copy(currentTime = result) }
        syntax.reduce(mapped)
    }
}
