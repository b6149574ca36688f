/*
 * Builds the alarm list screen state by combining four flows: the view model's own uiState, the
 * alarms observed from the repository, the no-ring dates from the platform helper, and a clock
 * flow. AlarmListStateCoroutine turns each combination into an AlarmListScreenState, which is
 * exposed as a StateFlow shared while subscribed. One-off events go through a rendezvous channel
 * exposed as eventFlow. The constructor only stores dependencies and wires flows together.
 */
package com.zalnelix.repeatroutine.alarmList.presentation.vm;

import app.alarm.ui.ViewModelSlot;

import app.platform.PlatformHelper;

import app.alarm.RingDateUpdater;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.h0_2;

import alarm.AlarmRepository;
import alarm.CombinedFlow;

import time.ClockUtils;

import alarm.dismiss2.ClockSyncLoop;
import alarm.dismiss2.SelectedIndexHolder;

import source.BooleanSuspendSource;

import alarmlist.AlarmListStateCoroutine;
import alarmlist.AlarmListState;
import alarmlist.AlarmListScreenState;

import alarm4.NoTask;


import repository.SettingsRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import usecase.AlarmToggleUseCase;
import usecase.AlarmDeleteUseCase;
import usecase.AlarmListUseCase;

import app.alarm4.FlowWrapper;

import kotlin.collections.EmptyList;

import app.ui.settings.AlarmUtils;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import analytics.AlarmEventLogger;

import prefs.AlarmPreferences;


import sharing.SharingDefaults;


public final class AlarmListViewModel extends ViewModel {
    public final AlarmDeleteUseCase snoozeUseCase;
    public final MutableStateFlow<AlarmListState> uiState;
    public final StateFlow<AlarmListScreenState> alarmListState;
    public final BooleanSuspendSource premiumUseCase;
    public final Flow eventFlow;
    public final SettingsRepository settingsRepository;
    public final AlarmToggleUseCase toggleAlarmUseCase;
    public final AlarmListUseCase alarmRepository;
    public final CoroutineDispatcher scope;
    public final AlarmToggleUseCase deleteAlarmUseCase;
    public final RingDateUpdater ringtoneUseCase;
    public final Channel eventChannel;
    public final AlarmEventLogger timeProvider;
    public final ViewModelSlot navigator;


    /**
     * The two AlarmToggleUseCase parameters are stored in deleteAlarmUseCase and
     * toggleAlarmUseCase in argument order. Swapping them at the call site still compiles but
     * changes which instance each field holds.
     */
    public AlarmListViewModel(AlarmRepository alarmRepository2, PlatformHelper platformHelper, ViewModelSlot viewModelSlot, AlarmListUseCase alarmListUseCase, AlarmToggleUseCase alarmToggleUseCase, AlarmToggleUseCase alarmToggleUseCase2, RingDateUpdater ringDateUpdater2, AlarmDeleteUseCase alarmDeleteUseCase, BooleanSuspendSource premiumUseCase2, SelectedIndexHolder selectedIndexHolder, AlarmPreferences alarmPreferences, AlarmEventLogger timeProvider2, CoroutineDispatcher dispatcher) {
        this.navigator = viewModelSlot;
        this.alarmRepository = alarmListUseCase;
        this.deleteAlarmUseCase = alarmToggleUseCase;
        this.toggleAlarmUseCase = alarmToggleUseCase2;
        this.ringtoneUseCase = ringDateUpdater2;
        this.snoozeUseCase = alarmDeleteUseCase;
        this.premiumUseCase = premiumUseCase2;
        this.settingsRepository = alarmPreferences;
        this.timeProvider = timeProvider2;
        this.scope = dispatcher;
        // This is created first because it feeds both the combined flow and the initial screen
        // state below.
        MutableStateFlow<AlarmListState> state = StateFlowKt.MutableStateFlow(new AlarmListState(false, null));
        this.uiState = state;
        // Current local date-time, seeded with the system clock and kept in sync while observed
        StateFlow clockState = AlarmUtils.stateIn(new FlowWrapper(new ClockSyncLoop(selectedIndexHolder, null)), h0_2.x(this), SharingDefaults.whileSubscribed(), m3_2.h0(new Instant(ClockUtils.instantNow("systemUTC().instant()")), TimeZone.Companion.currentSystemDefault()));
        // clockState must exist before this array is built, since it is the fourth source.
        Flow[] flowArr = {state, alarmRepository2.observeAlarms(), platformHelper.getNoRingDatesLiveData(), clockState};
        AlarmListStateCoroutine alarmListStateCoroutine = new AlarmListStateCoroutine(this, null);
        CombinedFlow combinedFlow = new CombinedFlow(flowArr, 2, alarmListStateCoroutine);
        // The initial screen state has an empty alarm list and no task. Its hadAlarms flag is read
        // from the uiState just created, so it mirrors the AlarmListState(false, null) seed until
        // the combined flow emits.
        this.alarmListState = AlarmUtils.stateIn(combinedFlow, h0_2.x(this), SharingDefaults.whileSubscribed(), new AlarmListScreenState(EmptyList.INSTANCE, state.getValue().hadAlarms, NoTask.INSTANCE, false, false));
        // A capacity of 0 with SUSPEND makes a rendezvous channel: a sender waits until a
        // collector takes the event. receiveAsFlow delivers each event to exactly one collector
        // and never replays it.
        Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        this.eventFlow = FlowKt.receiveAsFlow(channel);
    }
}
