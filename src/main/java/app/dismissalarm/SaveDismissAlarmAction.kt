package app.dismissalarm

import alarm4.DismissAlarm
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 알람을 삭제한 뒤 선택된 날짜의 목록을 다시 불러옵니다.
 */
class SaveDismissAlarmAction(
    private val viewModel: DismissHistoryAlarmViewModel,
    private val alarm: DismissAlarm
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Deletes the stored record with the alarm's id.
        viewModel.context.deleteEntity(alarm)
        viewModel.loadAlarmsForDay(viewModel.mutableState.value.selectedDate)
    }
}
