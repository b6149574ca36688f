package app.dismiss

import alarm.dismiss.DismissAlarmType
import app.ui.composables.SwitchFunction1
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class DismissListEmitter(
    private val syntax: SimpleSyntax<DismissAlarmState, DismissAlarmSideEffect>
) {
    /**
     * The pair must hold a list first and a DismissAlarmType second, as DismissAlarmFilter mode 0
     * returns; otherwise the casts throw.
     */
    suspend fun emit(pair: Pair<*, *>) {
        val first = pair.first as List<*>
        val second = pair.second as DismissAlarmType
        val mapped = SwitchFunction1(first, 16, second)
        syntax.reduce(mapped)
    }
}
