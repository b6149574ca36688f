/*
 * Holds the ringtone screen's state in an Orbit container that starts on the LOCAL category with
 * two empty lists. The constructor checks and stores the ringtone list source, the add and delete
 * use cases, the player and the saved state handle. It then creates the container in the view
 * model scope, so container work is cancelled when the view model is cleared. getContainer exposes
 * that container, and intent and subIntent forward to ContainerHost's shared defaults, which run
 * against it.
 */
package com.zalnelix.repeatroutine.alarmringtone.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.orbitmvi.orbit.ContainerHost;

import org.orbitmvi.orbit.CoroutineScopeExtensionsKt;

import alarm.dismiss2.RingtonePlayer;

import org.orbitmvi.orbit.Container;

import alarm4.CategoryType;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import ringtone.AddRingtoneUseCase;
import ringtone.DeleteRingtoneUseCase;
import app.alarm.source.AlarmDataSource;

import alarm.api.SoundPlayer;

import ringtonestate.RingtoneUiState;

import app.ui.settings.AlarmUtils;


public final class RingtoneViewModel extends ViewModel implements ContainerHost {
    public final AlarmDataSource getRingtoneListFlowUseCase;
    public final AddRingtoneUseCase addMyRingtoneUseCase;
    public final DeleteRingtoneUseCase deleteMyRingtoneUseCase;
    public final Container ringtoneState;
    public final SoundPlayer ringtoneRepository;
    public final SavedStateHandle savedStateHandle;

    public RingtoneViewModel(AlarmDataSource alarmDataSource, AddRingtoneUseCase addRingtoneUseCase, DeleteRingtoneUseCase deleteRingtoneUseCase, RingtonePlayer ringtonePlayer, SavedStateHandle savedStateHandle2) {
        // Four arguments are checked before any field is assigned, so a null among them fails with
        // nothing stored.
        AlarmUtils.checkParameterNotNull("getRingtoneListFlowUseCase", alarmDataSource);
        AlarmUtils.checkParameterNotNull("addMyRingtoneUseCase", addRingtoneUseCase);
        AlarmUtils.checkParameterNotNull("deleteMyRingtoneUseCase", deleteRingtoneUseCase);
        AlarmUtils.checkParameterNotNull("savedStateHandle", savedStateHandle2);
        this.getRingtoneListFlowUseCase = alarmDataSource;
        this.addMyRingtoneUseCase = addRingtoneUseCase;
        this.deleteMyRingtoneUseCase = deleteRingtoneUseCase;
        this.ringtoneRepository = ringtonePlayer;
        this.savedStateHandle = savedStateHandle2;
        EmptyList emptyItems = EmptyList.INSTANCE;
        // The settings lambda returns Unit and changes nothing, so the container keeps the
        // library's default settings. The final null passes no extra callback.
        this.ringtoneState = CoroutineScopeExtensionsKt.container(ViewModelKt.getViewModelScope(this), new RingtoneUiState(CategoryType.LOCAL, emptyItems, emptyItems, null), settings -> Unit.INSTANCE, null);
    }

    @Override
    public final Container getContainer() {
        // Returns the same instance on every call, so all intents read and reduce one shared
        // state.
        return this.ringtoneState;
    }

    @Override
    public Job intent(boolean registerIdling, Function2 transformer) {
        // Forwards to the interface's default, which runs the transformer against the container
        // returned by getContainer.
        return ContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public Object subIntent(Function2 transformer, Continuation continuation) {
        // Also forwards to the default, for nested work started from inside a running intent,
        // using the caller's continuation.
        return ContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }
}
