/*
 * Stores a pair, as produced by DismissAlarmFilter mode 0, in the dismiss screen state: the first
 * element becomes dismissAlarms and the second becomes dismissAlarmType, both set in one reduce.
 */
package app.dismiss

import alarm.dismiss.DismissAlarmType
import alarm4.DismissAlarm
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class DismissListEmitter(
    private val syntax: SimpleSyntax<DismissAlarmState, DismissAlarmSideEffect>
) {
    suspend fun emit(pair: Pair<*, *>) {
        // Wrong pair types throw ClassCastException before any reduce. The cast to
        // List<DismissAlarm> is unchecked, so the list's elements are not checked here.
        val first = pair.first as List<*>
        val second = pair.second as DismissAlarmType
        @Suppress("UNCHECKED_CAST")
        val mapped: SimpleContext<DismissAlarmState>.() -> DismissAlarmState = { state.copy(dismissAlarms = first as List<DismissAlarm>, dismissAlarmType = second) }
        syntax.reduce(mapped)
    }
}
