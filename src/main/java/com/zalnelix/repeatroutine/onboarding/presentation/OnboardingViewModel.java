/*
 * Tracks onboarding progress in a MutableStateFlow and exposes a mapped StateFlow for the UI. The
 * state starts at the TOTAL_VALUE step, with fresh alarm settings and no repeats. advanceStep
 * moves it forward one step by compare-and-set and logs a page-view event for the new step. When
 * moving to FINISH it also logs the current permission state. uiState follows state through
 * MappedFlow and is shared with SharingDefaults.whileSubscribed.
 */
package com.zalnelix.repeatroutine.onboarding.presentation;


import analytics.AlarmEventLogger;

import analytics.AlarmEvent;

import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.play_billing.h0_2;

import alarm.api.NotificationPermission;
import repository.SettingsRepository;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;

import alarm.dismiss2.AlarmSettingsFactory;
import alarm.dismiss2.NotificationPermissionChecker;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import flowmap.MappedFlow;

import java.util.Locale;

import onboardingdata.OnboardingRepository;

import onboardingstate.OnboardingState;
import app.alarm.onboarding.OnboardingUiState;

import onboardingstep.OnboardingStep;

import prefs.AlarmPreferences;


import kotlin.collections.EmptyList;

import repository.AlarmDataRepository;


import sharing.SharingDefaults;

import app.alarm.RoutineSyncer;


public final class OnboardingViewModel extends ViewModel {
    public final RoutineSyncer routineSyncer;
    public final SettingsRepository userPreferences;
    public final OnboardingRepository onboardingRepository;
    /**
     * Declared as NotificationPermission, but advanceStep casts it to
     * NotificationPermissionChecker, which holds for the object this constructor stores.
     */
    public final NotificationPermission permissionChecker;
    public final AlarmEventLogger onboardingTracker;
    public final CoroutineDispatcher alarmScheduler;
    public final MutableStateFlow<OnboardingState> state;
    public final StateFlow<OnboardingUiState> uiState;

    public OnboardingViewModel(RoutineSyncer routineSyncer, AlarmPreferences alarmPreferences,
            AlarmSettingsFactory settingsFactory, AlarmDataRepository onboardingRepository,
            NotificationPermissionChecker permissionChecker, AlarmEventLogger eventLogger,
            CoroutineDispatcher savedStateProvider) {
        this.routineSyncer = routineSyncer;
        this.userPreferences = alarmPreferences;
        this.onboardingRepository = onboardingRepository;
        this.permissionChecker = permissionChecker;
        this.onboardingTracker = eventLogger;
        this.alarmScheduler = savedStateProvider;
        state = StateFlowKt.MutableStateFlow(new OnboardingState(settingsFactory.create(), EmptyList.INSTANCE,
                OnboardingStep.TOTAL_VALUE));
        // The initial value uses a second settingsFactory.create() result, not the one held in
        // state, together with state's repeats and step.
        uiState = FlowKt.stateIn(new MappedFlow(state, 8), h0_2.x(this), SharingDefaults.whileSubscribed(),
                new OnboardingUiState(settingsFactory.create(), ((OnboardingState) state.getValue()).repeats,
                        ((OnboardingState) state.getValue()).step));
    }

    public final void advanceStep() {
        MutableStateFlow stateFlow;
        Object current;
        OnboardingState currentState;
        OnboardingStep nextStep;
        // Each pass rereads state and writes copyDefault's result only if state still holds the
        // value read, otherwise it retries.
        do {
            // 獲取現在的狀態
            stateFlow = state;
            current = stateFlow.getValue();
            currentState = (OnboardingState) current;
            AlarmEventLogger tracker = onboardingTracker;
            // 將當前狀態切換為下一個狀態
            switch (currentState.step.ordinal()) {
                case 0:
                    nextStep = OnboardingStep.INTRODUCE_VALUE;
                    break;
                case 1:
                    nextStep = OnboardingStep.SET_NAME;
                    break;
                case 2:
                    nextStep = OnboardingStep.SET_ALARM_TIMES;
                    break;
                case 3:
                    nextStep = OnboardingStep.SET_PERMISSION;
                    break;
                case 4:
                    // Before moving to FINISH, records whether notification permission is granted
                    // and whether the app may draw over other apps.
                    Pair[] permissionParams = new Pair[2];
                    NotificationPermissionChecker checker = (NotificationPermissionChecker) permissionChecker;
                    boolean notificationPermission = checker.hasNotificationPermission();
                    boolean canDrawOverlays = Settings.canDrawOverlays(checker.context);
                    AlarmEventLogger permissionLogger = (AlarmEventLogger) tracker;
                    AlarmEvent permissionEvent = AlarmEvent.ONBOARDING_PERMISSION_STATE;
                    permissionParams[0] = new Pair("can_draw_overlays", canDrawOverlays);
                    permissionParams[1] = new Pair("notification_permission", notificationPermission);
                    permissionLogger.log(permissionEvent, permissionParams);
                    nextStep = OnboardingStep.FINISH;
                    break;
                // Any other ordinal leaves the state unchanged and logs nothing.
                default:
                    return;
            }
            // Logging happens inside the loop, so when compareAndSet fails because another writer
            // changed state, the events are logged again on the retry with the recomputed step.
            Pair[] stepParams = new Pair[1];
            // Locale.ROOT keeps the lowercase form independent of the device language, so SET_NAME
            // is logged as set_name on every device.
            String step = nextStep.name().toLowerCase(Locale.ROOT);
            AlarmEventLogger stepLogger = (AlarmEventLogger) tracker;
            AlarmEvent pageEvent = AlarmEvent.PAGE_VIEW_ONBOARDING;
            stepParams[0] = new Pair("step", step);
            stepLogger.log(pageEvent, stepParams);
        } while (!stateFlow.compareAndSet(current, OnboardingState.copyDefault(currentState, null, nextStep, 3)));
    }
}
