package app.dismissalarm

import alarm4.DismissAlarm
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope

class PersistDismissedAlarm(
    private val model: DismissHistoryDetailViewModel,
    private val alarm: DismissAlarm,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Saves the alarm unchanged through updateEntity, not insertEntity, and logs no event.
        model.context.updateEntity(alarm)
    }
}
