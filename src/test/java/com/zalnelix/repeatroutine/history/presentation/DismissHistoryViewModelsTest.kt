/*
 * Tests the history list and the history detail view models against a real database on
 * Robolectric. Records are inserted through PlatformHelper, and each action is called directly
 * with the coroutine scope as Action(viewModel, ...)(this). The test then reads the state and the
 * stored rows. The list test covers grouping one day's records by minute, the two sort orders,
 * stepping between days, and how complete, memo, release and save change storage, state and the
 * event log. Further tests step days across the New York clock changes and check the detail screen
 * for one alarm.
 */
package com.zalnelix.repeatroutine.history.presentation

import alarm.AlarmRepository
import alarm4.Alarm
import alarm4.AlarmMode
import alarm4.AlarmSound
import alarm4.DismissAlarm
import alarm4.copy
import alarm4.RepeatDays
import alarm4.VibrationStrength
import analytics.AlarmEvent
import androidx.lifecycle.SavedStateHandle
import app.dismissalarm.CompleteDismissAlarm
import app.dismissalarm.CompleteDismissAlarmAction
import app.dismissalarm.PersistDismissedAlarm
import app.dismissalarm.ReleaseDismissAlarm
import app.dismissalarm.ReleaseDismissAlarmAction
import app.dismissalarm.SaveDismissAlarmAction
import app.dismissalarm.SetAlarmMemo
import app.dismissalarm.SetCurrentTimeState
import app.dismissalarm.SetNextDayRange
import app.dismissalarm.SetPreviousDayRange
import app.dismissalarm.SetStateFlagOne
import app.dismissalarm.SetStateFlagTwo
import app.dismissalarm.TrackDismissHistoryView
import app.dismissalarm.UpdateAlarmMemoAction
import app.platform.PlatformHelper
import com.zalnelix.data.AppDatabase
import com.zalnelix.repeatroutine.ViewModelTesting
import java.util.TimeZone
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DismissHistoryViewModelsTest : ViewModelTesting() {
    private val context = RuntimeEnvironment.getApplication()
    private val helper = PlatformHelper(context)

    /**
     * Names follow the alarm id, so records sharing an alarm id also share a name.
     */
    private fun record(id: Long, time: LocalDateTime, alarmId: Long = id, recordable: Boolean = true) =
        DismissAlarm(id, alarmId, "Alarm $alarmId", 1, "", 1, time, AlarmMode.NONE, recordable, null, null)

    // 11 March 2025: two records in the same minute, one in the evening, one of an alarm that
    // keeps no records; 12 March: one
    private val early = record(1, LocalDateTime(2025, 3, 11, 7, 30, 5))
    private val late = record(2, LocalDateTime(2025, 3, 11, 7, 30, 42))
    private val evening = record(3, LocalDateTime(2025, 3, 11, 21, 0))
    private val unrecorded = record(4, LocalDateTime(2025, 3, 11, 8, 0), recordable = false)
    /**
     * The unrecordable record and the next day's record are stored but must not appear on 11
     * March.
     */
    private val nextDay = record(5, LocalDateTime(2025, 3, 12, 6, 0))

    /**
     * Reads every stored record by asking the DAO for the widest time range and taking its first
     * emission.
     */
    private fun stored() = io { helper.toDismissAlarms(AppDatabase.getInstance(context).dismissAlarmDao().getDismissAlarmsBetween(0, Long.MAX_VALUE).first()) }

    /**
     * Gives the ids in each group in display order; the cast is needed because the group list is
     * not typed as DismissAlarm.
     */
    private fun DismissHistoryAlarmViewModel.shown() = mutableState.value.alarms.map { group -> group.dismissAlarmList.map { (it as DismissAlarm).id } }

    @Test
    fun theHistoryListsADaysRecordsSortsThemAndChangesThem() {
        io { listOf(early, late, evening, unrecorded, nextDay).forEach(helper::insertEntity) }
        val viewModel = owned(DismissHistoryAlarmViewModel(helper, logger, Dispatchers.IO))
        // Logs the page view, which is why PAGE_VIEW_DISMISS_HISTORY is the first logged event.
        io { TrackDismissHistoryView(viewModel)(this) }
        // today has none; 11 March's records by minute, oldest first
        assertEquals(emptyList<Any>(), viewModel.shown())
        // Noon still selects the whole day. Records 1 and 2, at 07:30:05 and 07:30:42, share the
        // 07:30 group, record 3 forms 21:00, and the unrecordable record 4 is left out.
        viewModel.setSelectedDate(LocalDateTime(2025, 3, 11, 12, 0))
        waitFor { viewModel.shown() == listOf(listOf(1L, 2L), listOf(3L)) }
        // The group's date is cut to the minute, dropping the seconds of its records.
        assertEquals(LocalDateTime(2025, 3, 11, 7, 30), viewModel.mutableState.value.alarms[0].date)

        io { SetStateFlagOne(viewModel)(this) }
        // Latest first reverses both the groups and the records inside a group, so 2 comes before
        // 1.
        assertEquals(listOf(listOf(3L), listOf(2L, 1L)), viewModel.shown())
        io { SetStateFlagTwo(viewModel)(this) }
        assertEquals(listOf(listOf(1L, 2L), listOf(3L)), viewModel.shown())

        io { SetNextDayRange(viewModel)(this) }
        // Stepping lands on midnight of the next day, whatever hour was selected before.
        assertEquals(LocalDateTime(2025, 3, 12, 0, 0), viewModel.mutableState.value.selectedDate)
        assertEquals(listOf(listOf(5L)), viewModel.shown())
        io { SetPreviousDayRange(viewModel)(this) }
        assertEquals(LocalDateTime(2025, 3, 11, 0, 0), viewModel.mutableState.value.selectedDate)
        assertEquals(listOf(listOf(1L, 2L), listOf(3L)), viewModel.shown())

        // Complete then release of early leaves it as inserted, and the memo on late is kept.
        // Completing evening and then saving it takes evening out of storage and out of the shown
        // groups.
        io {
            CompleteDismissAlarmAction(viewModel, early)(this)
            UpdateAlarmMemoAction(viewModel, late, "went well")(this)
            ReleaseDismissAlarmAction(viewModel, early.copy(type = 2))(this)
            CompleteDismissAlarmAction(viewModel, evening)(this)
            SaveDismissAlarmAction(viewModel, evening.copy(type = 2))(this)
        }
        assertEquals(listOf(early, late.copy(memo = "went well"), unrecorded, nextDay), stored())
        assertEquals(listOf(listOf(early, late.copy(memo = "went well"))), viewModel.mutableState.value.alarms.map { it.dismissAlarmList })
        // Only completing and releasing log events; the memo update and the save log nothing.
        assertEquals(
            listOf(AlarmEvent.PAGE_VIEW_DISMISS_HISTORY, AlarmEvent.COMPLETE_DISMISS_ALARM, AlarmEvent.RELEASE_DISMISS_ALARM, AlarmEvent.COMPLETE_DISMISS_ALARM),
            logged(),
        )

        io { SetCurrentTimeState(viewModel)(this) }
        assertEquals(DismissHistoryAlarmViewModel.getToday().date, viewModel.mutableState.value.selectedDate.date)
        // SetCurrentTimeState selects today's date, where none of the 2025 records fall.
        assertEquals(emptyList<Any>(), viewModel.shown())
    }

    @Test
    fun theDayStepsGoByTheCalendarOverAClockChange() {
        val zone = TimeZone.getDefault()
        // Changes the JVM default zone, so the finally block must restore it or later tests would
        // run in New York time.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val viewModel = owned(DismissHistoryAlarmViewModel(helper, logger, Dispatchers.IO))
            // 1 November 2026 has 25 hours, 8 March 2026 has 23
            viewModel.setSelectedDate(LocalDateTime(2026, 11, 1, 0, 0))
            // A calendar step gives 2 November 00:00. Adding 24 hours to 1 November 00:00 EDT
            // would instead give 1 November 23:00 EST.
            io { SetNextDayRange(viewModel)(this) }
            assertEquals(LocalDateTime(2026, 11, 2, 0, 0), viewModel.mutableState.value.selectedDate)
            viewModel.setSelectedDate(LocalDateTime(2026, 3, 9, 0, 0))
            // Likewise 9 March 00:00 EDT minus 24 hours is 7 March 23:00 EST, so only a calendar
            // step gives 8 March 00:00.
            io { SetPreviousDayRange(viewModel)(this) }
            assertEquals(LocalDateTime(2026, 3, 8, 0, 0), viewModel.mutableState.value.selectedDate)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theDetailShowsTheAlarmsNameAndRecordsAndChangesThem() {
        val repository = AlarmRepository(context)
        val id = io {
            repository.insert(Alarm(enable = true, name = "Run", times = emptyList(), repeatDays = RepeatDays(0x7F), vibrationStrength = VibrationStrength.STRONG,
                ringDuration = 10.seconds, ringtone = AlarmSound(id = 1L), ringVolume = 0.5f, ttsType = AlarmMode.NONE))!!
        }
        val first = record(1, LocalDateTime(2025, 3, 11, 7, 30), alarmId = id)
        val second = record(2, LocalDateTime(2025, 3, 12, 7, 30), alarmId = id)
        // The third record belongs to another alarm id and must not appear among this alarm's
        // items.
        io { listOf(first, second, record(3, LocalDateTime(2025, 3, 12, 7, 30), alarmId = id + 1)).forEach(helper::insertEntity) }
        val selected = LocalDateTime(2025, 3, 12, 7, 30)
        // The detail reads the alarm id and the selected ring time, as epoch millis, from its
        // saved state.
        val viewModel = owned(DismissHistoryDetailViewModel(helper, repository, logger,
            SavedStateHandle(mapOf("KEY_ALARM_ID" to id, "KEY_SELECTED_TIME" to PlatformHelper.toEpochMillis(selected))), Dispatchers.IO))
        waitFor { viewModel.uiState.value.historyItems.size == 2 }
        assertEquals("Run", viewModel.uiState.value.name)
        assertEquals(selected, viewModel.uiState.value.ringTime)

        io {
            SetAlarmMemo(viewModel, first, "slept in")(this)
            CompleteDismissAlarm(viewModel, second)(this)
        }
        // The memo lands on the first record and completion sets type 2 on the second, in record
        // order.
        waitFor { viewModel.uiState.value.historyItems == listOf(first.copy(memo = "slept in"), second.copy(type = 2)) }
        io {
            ReleaseDismissAlarm(viewModel, second.copy(type = 2))(this)
            PersistDismissedAlarm(viewModel, first)(this)
        }
        // Releasing returns the second to type 1, and after PersistDismissedAlarm the first no
        // longer shows; neither the memo nor that call is logged.
        waitFor { viewModel.uiState.value.historyItems == listOf(second) }
        assertEquals(listOf(AlarmEvent.COMPLETE_DISMISS_ALARM, AlarmEvent.RELEASE_DISMISS_ALARM), logged())
    }
}
