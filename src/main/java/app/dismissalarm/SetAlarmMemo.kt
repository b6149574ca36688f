/*
 * Replaces an alarm's memo by inserting a copy of the alarm with the new text through the view
 * model's context, and logs no analytics event.
 */
package app.dismissalarm

import alarm4.DismissAlarm
import alarm4.copy
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope

class SetAlarmMemo(
    private val model: DismissHistoryDetailViewModel,
    private val alarm: DismissAlarm,
    private val memo: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This local shadows the property, so the insert receives the edited copy.
        val alarm = alarm.copy(memo = memo)
        model.context.insertEntity(alarm)
    }

    /** The compiled form's call, with its leftover continuation argument. */
    constructor(model: DismissHistoryDetailViewModel, alarm: DismissAlarm, memo: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(model, alarm, memo)
}
