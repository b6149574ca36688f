/*
 * Holds the dismiss-history screen state: a selected day, a sort mode and that day's recordable
 * alarms grouped by minute. mutableState is the single source, and historyState maps it to the
 * view type and shares it in viewModelScope. The init collector watches only selectedDate. A call
 * to setSelectedDate with a new value therefore runs loadAlarmsForDay on the IO dispatcher. That
 * method reads the day's rows through the Room DAO and writes the grouped list back into
 * mutableState. A change to mode alone does not reload the list.
 */
package com.zalnelix.repeatroutine.history.presentation

import alarmlog.AlarmEventLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnelix.data.AppDatabase
import dispatch.AppDispatcher
import app.platform.PlatformHelper
import alarm.dismiss.DismissAlarmWithDate
import app.dismissalarm.DismissHistoryUiState
import historyui.DismissHistoryViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import sharing.defaultSharingStarted

class DismissHistoryAlarmViewModel(
    val context: PlatformHelper,
    val repository: AlarmEventLogger,
    val clock: AppDispatcher,
) : ViewModel() {

    // Internal mutable state
    val mutableState = MutableStateFlow(
        DismissHistoryUiState(mode = 2, selectedDate = today, alarms = emptyList())
    )

    // Exposed read-only state
    val historyState: StateFlow<DismissHistoryViewState> = mutableState
        .map { DismissHistoryViewState(it.mode, it.selectedDate, it.alarms) }
        .stateIn(
            scope = viewModelScope,
            started = defaultSharingStarted(),
            initialValue = DismissHistoryViewState(mutableState.value.mode, today, emptyList()),
        )

    // current date
    private val today: LocalDateTime
        get() = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

    init {
        // Load alarms for the selected date whenever it changes
        viewModelScope.launch(Dispatchers.IO) {
            // distinctUntilChanged compares the whole LocalDateTime. Selecting the same day at a
            // different time of day still triggers a reload, but setting an equal value again does
            // not.
            mutableState
                .map { it.selectedDate }
                .distinctUntilChanged()
                .collect { loadAlarmsForDay(it) }
        }
    }

    /**
     * Converts in the device's current time zone and serves only as the sort key below.
     */
    private fun LocalDateTime.toEpochMillis(): Long =
        toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()

    // Loads alarms for a specific date from Room (start-of-day to end-of-day).
    suspend fun loadAlarmsForDay(selectedDate: LocalDateTime) {
        mutableState.update { state ->
            // A load for a day that is no longer selected leaves the state as it is.
            if (state.selectedDate.date != selectedDate.date) return@update state
            // The window is inclusive from 00:00:00 to 23:59:59 of the selected date. A ring at
            // 23:59:59.500 falls after the end bound.
            val todayStart = selectedDate.date.atTime(0, 0, 0)
            val todayEnd = selectedDate.date.atTime(23, 59, 59)

            val db = AppDatabase.getInstance(context.context).dismissAlarmDao()
            val todayStartMillis = PlatformHelper.toEpochMillis(todayStart)
            val todayEndMillis = PlatformHelper.toEpochMillis(todayEnd)
            val flow = db.getDismissAlarmsBetween(todayStartMillis, todayEndMillis)
                .map { entities -> entities.map { context.toDismissAlarm(it) } }
            val alarms = flow.first()

            state.copy(
                alarms = alarms
                    .filter { it.isRecordable }
                    .sortedWith(
                        if (state.mode == 1) compareByDescending { it.ringTime.toEpochMillis() } else compareBy { it.ringTime.toEpochMillis() },
                    ).groupBy {
                        // Each ring time is truncated to the minute, so 07:30:15 and 07:30:50
                        // share one DismissAlarmWithDate keyed 07:30:00. groupBy keeps the sorted
                        // order both inside each group and across groups.
                        val ringTime = it.ringTime
                        ringTime.date.atTime(LocalTime(ringTime.hour, ringTime.minute, 0, 0))
                    }.map { (key, value) -> DismissAlarmWithDate(key, value) },
            )
        }
    }

    // Updates the selected date.
    fun setSelectedDate(date: LocalDateTime) {
        mutableState.update { it.copy(selectedDate = date) }
    }

    companion object {
        /**
         * Returns the same value as the private today getter and reads the clock on every call.
         */
        fun getToday() = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    }
}
