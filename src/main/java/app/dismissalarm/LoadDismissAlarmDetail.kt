/*
 * Fills the detail screen's state from two saved-state keys: the ring time comes from a stored
 * epoch-millisecond value, or from the current moment when none is stored, and the alarm is loaded
 * by its id. It then follows the database's records for that id and copies each emission into the
 * history list.
 */
package app.dismissalarm

import app.time.toTimeOfDay
import com.zalnelix.data.AppDatabase
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * 저장된 선택 시간과 알람 ID로 상세 정보를 불러오고, 해당 알람의 해제 기록을 구독합니다.
 */
class LoadDismissAlarmDetail(
    private val viewModel: DismissHistoryDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = viewModel.savedState.get<Long>("KEY_SELECTED_TIME")
        val time = if (saved != null) {
            TimeZone.toTimeOfDay(Instant.fromEpochMilliseconds(saved))
        } else {
            TimeZone.toTimeOfDay(Clock.System.now())
        }

        // A missing id throws before any state is touched, so ringTime is only set once an id
        // exists.
        val id = viewModel.savedState.get<Long>("KEY_ALARM_ID") ?: throw NullPointerException("alarmId is null")
        viewModel.uiState.update { it.copy(ringTime = time) }
        viewModel.loadAlarmById(id)

        val store = viewModel.context
        AppDatabase.getInstance(store.context).dismissAlarmDao().getByAlarmId(id)
            .map { entities -> store.toDismissAlarms(entities) }
            .collect { alarms ->
                viewModel.uiState.update { it.copy(historyItems = alarms) }
            }
    }
}
