package com.zalnelix.repeatroutine.alarmringtone.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import session.SessionProvider;

import launching.CoroutineSupport;

import alarm.dismiss2.RingtonePlayer;

import container.SessionContainer;

import alarm4.CategoryType;

import collections.EmptyItems;

import ringtone.AddRingtoneUseCase;
import ringtone.DeleteRingtoneUseCase;
import ringtone.AlarmDataSource;

import repository.RingtoneRepository;

import ringtonestate.RingtoneUiState;

import app.ui.settings.AlarmUtils;

import session.SessionHost;

/**
 * Holds the ringtone screen state in a container and exposes it as this view model's session.
 */
public final class RingtoneViewModel extends ViewModel implements SessionProvider {
    public final AlarmDataSource getRingtoneListFlowUseCase;
    public final AddRingtoneUseCase addMyRingtoneUseCase;
    public final DeleteRingtoneUseCase deleteMyRingtoneUseCase;
    public final SessionContainer ringtoneState;
    public final RingtoneRepository ringtoneRepository;
    public final SavedStateHandle savedStateHandle;

    public RingtoneViewModel(AlarmDataSource alarmDataSource, AddRingtoneUseCase addRingtoneUseCase, DeleteRingtoneUseCase deleteRingtoneUseCase, RingtonePlayer ringtonePlayer, SavedStateHandle savedStateHandle2) {
        // The injected dependencies are null-checked before being stored, except the ringtone
        // player.
        AlarmUtils.checkParameterNotNull("getRingtoneListFlowUseCase", alarmDataSource);
        AlarmUtils.checkParameterNotNull("addMyRingtoneUseCase", addRingtoneUseCase);
        AlarmUtils.checkParameterNotNull("deleteMyRingtoneUseCase", deleteRingtoneUseCase);
        AlarmUtils.checkParameterNotNull("savedStateHandle", savedStateHandle2);
        this.getRingtoneListFlowUseCase = alarmDataSource;
        this.addMyRingtoneUseCase = addRingtoneUseCase;
        this.deleteMyRingtoneUseCase = deleteRingtoneUseCase;
        this.ringtoneRepository = ringtonePlayer;
        this.savedStateHandle = savedStateHandle2;
        // Both ringtone lists start as the same shared empty instance, with the local category
        // selected.
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // The container is created with this view model as its owner, before any ringtone list is
        // loaded.
        this.ringtoneState = CoroutineSupport.container(this, new RingtoneUiState(CategoryType.LOCAL, emptyItems, emptyItems, null));
    }

    @Override
    public final SessionHost getSession() {
        return this.ringtoneState;
    }
}
