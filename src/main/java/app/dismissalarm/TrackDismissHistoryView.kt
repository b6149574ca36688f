/*
 * Records a page-view event for the dismiss history screen, then reloads the alarms for the
 * selected date.
 */
package app.dismissalarm

import app.analytics.AlarmEventLogger
import app.analytics.AnalyticsTracker
import app.analytics.PageEvent
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import kotlinx.coroutines.CoroutineScope

class TrackDismissHistoryView(
    private val viewModel: DismissHistoryAlarmViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException, logging nothing, if the repository does not implement
        // AlarmEventLogger.
        val logger = viewModel.repository as AlarmEventLogger
        logger.log(PageEvent.PAGE_VIEW_DISMISS_HISTORY)
        val date = viewModel.mutableState.value.selectedDate
        viewModel.loadAlarmsForDay(date)
    }
}
