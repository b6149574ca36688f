/*
 * Holds the settings screen state in an Orbit container that starts with every flag false and an
 * empty list. Once, at construction, it launches LoadSettingsCoroutine with this view model.
 * intent and subIntent forward to ContainerHost's defaults, so this work runs on the uiState
 * container within the view model scope.
 */
package com.zalnelix.repeatroutine.setting.presentation.vm;

import analytics.AlarmEventLogger;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import app.platform.PlatformHelper;

import java.util.Collections;

import app.effect.SettingSideEffect;
import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.CoroutineScopeExtensionsKt;
import org.orbitmvi.orbit.syntax.Syntax;

import alarm.coroutine.LoadSettingsCoroutine;

import settingstate.UiState;

import source.BooleanSuspendSource;

import app.alarm.RoutineSyncer;

import usecase.GetUserUseCase;
import usecase.UpdateUserUseCase;

public final class SettingViewModel extends ViewModel implements ContainerHost<UiState, SettingSideEffect> {
    public final RoutineSyncer routineSyncer;
    public final BooleanSuspendSource booleanSource;
    public final PlatformHelper platformHelper;
    public final GetUserUseCase getUserUseCase;
    public final UpdateUserUseCase updateUserUseCase;
    public final AlarmEventLogger settingTracker;
    public final Container<UiState, SettingSideEffect> uiState;

    public SettingViewModel(RoutineSyncer routineSyncer, BooleanSuspendSource booleanSource,
            PlatformHelper platformHelper, GetUserUseCase getUserUseCase, UpdateUserUseCase updateUserUseCase,
            AlarmEventLogger eventLogger) {
        super();
        this.routineSyncer = routineSyncer;
        this.booleanSource = booleanSource;
        this.platformHelper = platformHelper;
        this.getUserUseCase = getUserUseCase;
        this.updateUserUseCase = updateUserUseCase;
        this.settingTracker = eventLogger;
        // Assigned before the intent below, because intent reaches the container through
        // getContainer. The nine false booleans and the empty list make up the initial UiState.
        uiState = CoroutineScopeExtensionsKt.container(ViewModelKt.getViewModelScope(this),
                new UiState(false, false, false, Collections.emptyList(), false, false, false, false, false, false), settings -> Unit.INSTANCE, null);
        // Runs LoadSettingsCoroutine once per view model instance, so a new instance starts it
        // again.
        intent(false, (syntax, continuation) -> new LoadSettingsCoroutine(this).invoke((Syntax) syntax, (Continuation) continuation));
    }

    @Override
    public final Container<UiState, SettingSideEffect> getContainer() {
        return uiState;
    }

    @Override
    public Job intent(boolean registerIdling, Function2 transformer) {
        // Forwards to ContainerHost's default implementation, with this view model as the host.
        return ContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public Object subIntent(Function2 transformer, Continuation continuation) {
        // Same forwarding for subIntent, passing the caller's continuation.
        return ContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }
}
