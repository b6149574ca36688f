package app.dismissalarm

import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * 선택된 날짜의 다음 날 자정으로 이동한 뒤 목록을 다시 불러옵니다.
 */
class SetNextDayRange(
    private val viewModel: DismissHistoryAlarmViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val zone = TimeZone.currentSystemDefault()
        val baseDate = viewModel.mutableState.value.selectedDate.toInstant(zone)
        // Steps a calendar day forward in the zone, then resets to midnight; e.g. day 5 14:30
        // gives day 6 00:00.
        val nextDayDate = baseDate.plus(1, DateTimeUnit.DAY, zone).toLocalDateTime(zone).date.atTime(0, 0)

        // Stored first so later moves start from here.
        viewModel.setSelectedDate(nextDayDate)
        viewModel.loadAlarmsForDay(nextDayDate)
    }
}
