/*
 * Builds the main screen's Orbit container with a RoutineState of two false flags. At construction
 * it launches one intent that runs routineEffect with this view model as host. intent and
 * subIntent forward to ContainerHost's defaults, so that work is bound to the view model scope and
 * the uiState container.
 */
package com.zalnelix.repeatroutine.main.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import qd.RoutineEffectKt;

import rd.RoutineState;

import onboardingdata.OnboardingRepository;

import repository.AlarmDataRepository;
import alarm.AlarmRepository;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

import org.orbitmvi.orbit.CoroutineScopeExtensionsKt;

import org.orbitmvi.orbit.syntax.Syntax;

import source.BooleanSuspendSource;

public final class MainViewModel extends ViewModel implements ContainerHost {
    /**
     * Typed as OnboardingRepository but filled with the AlarmDataRepository passed to the
     * constructor.
     */
    public final OnboardingRepository onboardingRepository;
    public final AlarmRepository alarmRepository;
    public final BooleanSuspendSource booleanSource;
    public final Container uiState;

    public MainViewModel(AlarmDataRepository onboardingRepository, AlarmRepository alarmRepository,
            BooleanSuspendSource booleanSource) {
        this.onboardingRepository = onboardingRepository;
        this.alarmRepository = alarmRepository;
        this.booleanSource = booleanSource;
        // Assigned before the intent below, because intent reaches the container through
        // getContainer.
        uiState = CoroutineScopeExtensionsKt.container(ViewModelKt.getViewModelScope(this), new RoutineState(false, false), settings -> Unit.INSTANCE, null);
        intent(false, (syntax, continuation) -> RoutineEffectKt.routineEffect(this, (Syntax) syntax, (Continuation) continuation));
    }

    @Override
    public final Container getContainer() {
        return uiState;
    }

    @Override
    public Job intent(boolean registerIdling, Function2 transformer) {
        // Forwards to ContainerHost's default implementation, with this view model as the host.
        return ContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public Object subIntent(Function2 transformer, Continuation continuation) {
        return ContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }
}
