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
        val flow1 = viewModel.notificationHelper.observe()
        val flow2 = viewModel.getUserUseCase.execute()

        // combine emits only after both flows have emitted once, then on every later change;
        // collect suspends until both complete.
        combine(flow1, flow2, DismissAlarmFilter())
            .collect(EffectCollector(viewModel,effectContext))
    }
}
