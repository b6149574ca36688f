package app.dismissalarm

import alarm4.DismissAlarm
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope

class PersistDismissedAlarm(
    private val model: DismissHistoryDetailViewModel,
    private val alarm: DismissAlarm,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletes the stored record with the alarm's id, and logs no event.
        model.context.deleteEntity(alarm)
    }
}
