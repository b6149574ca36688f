package alarm.coroutine

import app.dismiss.DismissAlarmFilter
import app.effect.EffectContext
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel
import kotlinx.coroutines.flow.combine

/**
 * Combines the settings flow with the user flow and hands every combined
 * pair to [EffectCollector] for state reduction.
 */
class LoadSettingsCoroutine(private val viewModel: SettingViewModel) {
    suspend operator fun invoke(effectContext: EffectContext){
        val flow1 = viewModel.platformHelper.getNoRingDatesLiveData()
        val flow2 = viewModel.getUserUseCase.observe()

        // combine emits only after both flows have emitted once, then on every later change;
        // collect suspends until both complete.
        combine(flow1, flow2) { dates, user -> DismissAlarmFilter(1).runMode(dates, user) as Pair<*, *> }
            .collect(EffectCollector(viewModel,effectContext))
    }
}
