/*
 * Receives each combined pair from the settings flow and turns it into exactly one state
 * reduction. The paywall flag is read again for every emission and passed, with both pair
 * elements, to RoutineReducer.
 */
package alarm.coroutine

import alarm.dismiss.AlarmSettings as AlarmStatus
import app.effect.EffectContext
import qd.RoutineReducer
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel
import kotlinx.coroutines.flow.FlowCollector

class EffectCollector(
    private val viewModel: SettingViewModel,
    private val effectHandler: EffectContext
) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(value: Pair<*, *>) {
        handleEffect(value)
    }
    private suspend fun handleEffect(input: Pair<*, *>) {
        // An unchecked cast: a first element that is not a List throws here and ends the
        // collection.
        val timeAlarms = input.first as List<*>
        val alarmStatus = input.second as AlarmStatus
        val isPaywallEnabled = viewModel.booleanSource.read()

        effectHandler.reduce(RoutineReducer(alarmStatus, timeAlarms, isPaywallEnabled))
    }
}
