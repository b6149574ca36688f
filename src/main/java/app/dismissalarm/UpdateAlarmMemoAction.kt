/*
 * Stores a copy of one dismissed alarm with its memo replaced, then reloads the alarms for the
 * selected date. A second constructor ignores an extra Continuation argument and forwards the
 * rest.
 */
package app.dismissalarm

import alarm4.DismissAlarm
import alarm4.copy
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import kotlinx.coroutines.CoroutineScope

class UpdateAlarmMemoAction(
    private val viewModel: DismissHistoryAlarmViewModel,
    private val alarm: DismissAlarm,
    private val memo: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only memo differs in the copy; the given text is stored as is.
        viewModel.context.insertEntity(alarm.copy(memo = memo))
        val date = viewModel.mutableState.value.selectedDate
        viewModel.loadAlarmsForDay(date)
    }

    /** The compiled form's call, with its leftover continuation argument. */
    constructor(viewModel: DismissHistoryAlarmViewModel, alarm: DismissAlarm, memo: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, alarm, memo)
}
