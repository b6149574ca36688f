/*
 * Backs the dismiss-history detail screen with a name, a ring time and a list of history items.
 * uiState is the mutable source, and detailState maps it into DismissDetailState shared in
 * viewModelScope. Loading starts in init on the IO dispatcher. It hands this view model to
 * LoadDismissAlarmDetail inside a coroutineScope, so the launched job ends only when all the work
 * started there finishes. loadAlarmById fills in the name from the alarm repository.
 */
package com.zalnelix.repeatroutine.history.presentation

import alarmlog.AlarmEventLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dispatch.AppDispatcher
import app.platform.PlatformHelper
import historyui.DismissDetailState
import historyui.DismissDetailUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import alarm.AlarmRepository
import app.dismissalarm.LoadDismissAlarmDetail
import kotlinx.coroutines.coroutineScope
import sharing.defaultSharingStarted

class DismissHistoryDetailViewModel(
    val context: PlatformHelper,
    private val repository: AlarmRepository,
    val dao: AlarmEventLogger,
    val savedState: SavedStateHandle,
    private val dispatcher: AppDispatcher,
) : ViewModel() {

    val uiState = MutableStateFlow(
        DismissDetailUiState(
            name = "",
            ringTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
            historyItems = emptyList(),
        ),
    )
    val detailState = uiState
        .map { DismissDetailState(it.name, it.ringTime, it.historyItems) }
        .stateIn(
            scope = viewModelScope,
            started = defaultSharingStarted(),
            initialValue = DismissDetailState(
                name = "",
                ringTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                items = emptyList(),
            ),
        )

    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadDismissAlarmDetail()
        }
    }

    /**
     * coroutineScope returns only after every child started in it completes. If one child fails,
     * the rest are cancelled and the failure is rethrown into the init launch.
     */
    private suspend fun loadDismissAlarmDetail() = coroutineScope {
        LoadDismissAlarmDetail(this@DismissHistoryDetailViewModel)(this)
    }

    /**
     * Only the name changes on success. If the repository returns no alarm, or an alarm with a
     * null name, uiState stays as it is and a NullPointerException is thrown to the caller.
     */
    suspend fun loadAlarmById(alarmId: Long) {
        repository.getAlarm(alarmId)
            ?.name
            ?.let { fetchedName ->
                uiState.update { it.copy(name = fetchedName) }
            } ?: run { throw NullPointerException("alarmId is null") }
    }

    /** The dispatcher for its work, under its R8 name. */
    val e: AppDispatcher get() = dispatcher
}
