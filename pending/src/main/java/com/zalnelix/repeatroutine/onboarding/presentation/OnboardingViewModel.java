package com.zalnelix.repeatroutine.onboarding.presentation;

import alarmmodel.AlarmOptions;
import alarmmodel.AlarmSetting;

import analytics.AlarmEventLogger;

import analyticsevents.AnalyticsEvent;
import analyticsevents.AnalyticsStateEvent;
import analyticsevents.AnalyticsTracker;

import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.play_billing.h0_2;

import contracts.PermissionChecker;
import contracts.UserPreferences;

import core.KeyValue;

import coroutines.Coroutines;

import alarm.dismiss2.AlarmSettingsFactory;
import alarm.dismiss2.NotificationPermissionChecker;

import app.flow.MutableStateFlow;
import flow.StateStream;

import flowfactory.StateFlows;

import flowmap.MappedFlow;

import java.util.Locale;

import onboardingdata.OnboardingRepository;

import onboardingstate.OnboardingState;
import app.alarm.onboarding.OnboardingUiState;

import onboardingstep.OnboardingStep;

import preferences.AlarmPreferences;

import provider.SavedStateProvider;

import repeat.RepeatList;

import repository.AlarmDataRepository;

import scheduling.AlarmScheduler;

import sharing.StartPolicies;

import app.alarm.RoutineSyncer;

import tracking.OnboardingTracker;

public final class OnboardingViewModel extends ViewModel {
    public final RoutineSyncer routineSyncer;
    public final UserPreferences userPreferences;
    public final OnboardingRepository onboardingRepository;
    public final PermissionChecker permissionChecker;
    public final OnboardingTracker onboardingTracker;
    public final AlarmScheduler alarmScheduler;
    public final MutableStateFlow state;
    public final StateStream uiState;

    public OnboardingViewModel(RoutineSyncer routineSyncer, AlarmPreferences alarmPreferences,
            AlarmSettingsFactory settingsFactory, AlarmDataRepository onboardingRepository,
            NotificationPermissionChecker permissionChecker, AlarmEventLogger eventLogger,
            SavedStateProvider savedStateProvider) {
        this.routineSyncer = routineSyncer;
        this.userPreferences = alarmPreferences;
        this.onboardingRepository = onboardingRepository;
        this.permissionChecker = permissionChecker;
        this.onboardingTracker = eventLogger;
        this.alarmScheduler = savedStateProvider;
        state = StateFlows.create(new OnboardingState(AlarmSetting.copyDefault(settingsFactory.create(), 0L, false,
                null, null, new AlarmOptions(127), null, 0L, null, 0.0F, null, false, 0L, 8159), RepeatList.EMPTY,
                OnboardingStep.TOTAL_VALUE));
        // The seed value lets collectors see a state before the mapped flow first emits. It uses a
        // fresh settings object plus the current repeats and step.
        uiState = Coroutines.stateIn(new MappedFlow(state, 8), h0_2.x(this), StartPolicies.standard(),
                new OnboardingUiState(settingsFactory.create(), ((OnboardingState) state.getValue()).repeats,
                        ((OnboardingState) state.getValue()).step));
    }

    /**
     * Moves to the next step by ordinal: 0 to INTRODUCE_VALUE, 1 to SET_NAME, 2 to
     * SET_ALARM_TIMES, 3 to SET_PERMISSION, and 4 to FINISH.
     */
    public final void advanceStep() {
        MutableStateFlow stateFlow;
        Object current;
        OnboardingState currentState;
        OnboardingStep nextStep;
        // Analytics are logged inside the retry loop, so every lost compareAndSet race logs the
        // events again before the state is re-read.
        do {
            // 獲取現在的狀態
            stateFlow = state;
            current = stateFlow.getValue();
            currentState = (OnboardingState) current;
            OnboardingTracker tracker = onboardingTracker;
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
                // Before finishing, the overlay and notification permission states are recorded as
                // booleans.
                case 4:
                    KeyValue[] permissionParams = new KeyValue[2];
                    NotificationPermissionChecker checker = (NotificationPermissionChecker) permissionChecker;
                    boolean notificationPermission = checker.hasNotificationPermission();
                    boolean canDrawOverlays = Settings.canDrawOverlays(checker.context);
                    AlarmEventLogger permissionLogger = (AlarmEventLogger) tracker;
                    AnalyticsStateEvent permissionEvent = AnalyticsStateEvent.ONBOARDING_PERMISSION_STATE;
                    permissionParams[0] = new KeyValue("can_draw_overlays", canDrawOverlays);
                    permissionParams[1] = new KeyValue("notification_permission", notificationPermission);
                    ((AnalyticsTracker) permissionLogger.tracker).logState(permissionEvent, permissionParams);
                    nextStep = OnboardingStep.FINISH;
                    break;
                default:
                    // Any other ordinal leaves the state unchanged and logs nothing.
                    return;
            }
            KeyValue[] stepParams = new KeyValue[1];
            // Locale.ROOT keeps the lowercasing the same under every device locale. For example,
            // SET_NAME is logged as "set_name".
            String step = nextStep.name().toLowerCase(Locale.ROOT);
            AlarmEventLogger stepLogger = (AlarmEventLogger) tracker;
            AnalyticsEvent pageEvent = AnalyticsEvent.PAGE_VIEW_ONBOARDING;
            stepParams[0] = new KeyValue("step", step);
            ((AnalyticsTracker) stepLogger.tracker).logEvent(pageEvent, stepParams);
        } while (!stateFlow.compareAndSet(current, OnboardingState.copyDefault(currentState, null, nextStep, 3)));
    }
}
