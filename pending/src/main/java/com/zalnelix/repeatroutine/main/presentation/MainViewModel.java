package com.zalnelix.repeatroutine.main.presentation;

import androidx.lifecycle.ViewModel;

import coroutines.Coroutines;

import qd.RoutineEffect;

import mainstate.RoutineState;

import onboardingdata.OnboardingRepository;

import repository.AlarmDataRepository;
import alarm.AlarmRepository;

import session.Session;
import session.SessionProvider;

import sessionfactory.SessionFactory;

import sessionholder.SessionHolder;

import source.BooleanSuspendSource;

public final class MainViewModel extends ViewModel implements SessionProvider {
    public final OnboardingRepository onboardingRepository;
    public final AlarmRepository alarmRepository;
    public final BooleanSuspendSource booleanSource;
    public final SessionHolder uiState;

    /**
     * The repository arrives typed as AlarmDataRepository and is kept as an OnboardingRepository.
     * It is the same object.
     */
    public MainViewModel(AlarmDataRepository onboardingRepository, AlarmRepository alarmRepository,
            BooleanSuspendSource booleanSource) {
        this.onboardingRepository = onboardingRepository;
        this.alarmRepository = alarmRepository;
        this.booleanSource = booleanSource;
        uiState = SessionFactory.create(this, new RoutineState(false, false));
        // Launched after uiState is assigned, so the effect can already reach the session through
        // this.
        Coroutines.launch(this, new RoutineEffect(this, null));
    }

    @Override
    public final Session getSession() {
        return uiState;
    }
}
