package com.zalnelix.repeatroutine.setting.presentation.vm;

import analytics.AlarmEventLogger;

import androidx.lifecycle.ViewModel;

import coroutines.Coroutines;

import app.platform.PlatformHelper;

import repeat.RepeatList;

import session.Session;
import session.SessionProvider;

import sessionfactory.SessionFactory;

import sessionholder.SessionHolder;

import alarm.coroutine.LoadSettingsCoroutine;

import settingstate.UiState;

import source.BooleanSuspendSource;

import app.alarm.RoutineSyncer;

import tracking.SettingTracker;

import usecase.GetUserUseCase;
import usecase.UpdateUserUseCase;

/**
 * Settings state starts with every flag false and empty repeats. Loading begins as soon as the
 * view model is built.
 */
public final class SettingViewModel extends ViewModel implements SessionProvider {
    public final RoutineSyncer routineSyncer;
    public final BooleanSuspendSource booleanSource;
    public final PlatformHelper platformHelper;
    public final GetUserUseCase getUserUseCase;
    public final UpdateUserUseCase updateUserUseCase;
    public final SettingTracker settingTracker;
    public final SessionHolder uiState;

    public SettingViewModel(RoutineSyncer routineSyncer, BooleanSuspendSource booleanSource,
            PlatformHelper platformHelper, GetUserUseCase getUserUseCase, UpdateUserUseCase updateUserUseCase,
            AlarmEventLogger eventLogger) {
        super();
        this.routineSyncer = routineSyncer;
        this.booleanSource = booleanSource;
        this.platformHelper = platformHelper;
        this.getUserUseCase = getUserUseCase;
        this.updateUserUseCase = updateUserUseCase;
        // The same AlarmEventLogger object serves as the settings tracker.
        this.settingTracker = eventLogger;
        uiState = SessionFactory.create(this,
                new UiState(false, false, false, RepeatList.EMPTY, false, false, false, false, false, false));
        // Launched after uiState is assigned, so the coroutine can reach the session through this.
        Coroutines.launch(this, new LoadSettingsCoroutine(this, null));
    }

    @Override
    public final Session getSession() {
        return uiState;
    }
}
