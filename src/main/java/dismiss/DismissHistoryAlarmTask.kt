package dismiss

import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the dismissed alarms of the day the history has selected again, so the list shows what
 * the database holds now. [completion] is the continuation of a compiled caller (none when it is
 * launched).
 */
class DismissHistoryAlarmTask(
    private val viewModel: DismissHistoryAlarmViewModel,
    @Suppress("unused") private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAlarmsForDay(viewModel.mutableState.value.selectedDate)
    }
}
