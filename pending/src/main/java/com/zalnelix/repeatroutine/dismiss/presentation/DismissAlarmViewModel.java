package com.zalnelix.repeatroutine.dismiss.presentation;

import analytics.AlarmEventLogger;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.m3_2;

import core.AppModule;

import coroutines.Coroutines;

import datetime.DateTime;
import datetime.SystemZone;
import datetime.Timestamp;
import datetime.UtcZone;

import alarm.dismiss2.SelectedIndexHolder;

import dismissjobs.ClockJob;
import app.dismiss.CombineDismissFlows;
import app.dismiss.InAppReviewFlow;
import dismissjobs.ObserveUserJob;
import dismissjobs.RingTimeJob;

import dismissstate.DismissUiState;

import dismisstype.DismissType;

import app.flow.MutableStateFlow;

import flowfactory.StateFlows;

import java.time.Instant;

import notification.NotificationHelper;

import app.platform.PlatformHelper;

import provider.SavedStateProvider;

import repeat.RepeatList;

import scheduling.AlarmScheduler;

import session.Session;
import session.SessionProvider;

import sessionfactory.SessionFactory;

import sessionholder.SessionHolder;

import source.BooleanSuspendSource;

import timeconvert.DateTimeConverters;

import timeutil.TimeUtils;

import tracking.ReminderStore;

import usecase.GetUserUseCase;
import usecase.ShouldShowInAppReviewUseCase;
import usecase.UpdateUserUseCase;

/**
 * Dismiss-screen state holder. Its Session is the container built in the constructor.
 */
public final class DismissAlarmViewModel extends ViewModel implements SessionProvider {
    public final PlatformHelper platformHelper;
    public final GetUserUseCase getUserUseCase;
    public final UpdateUserUseCase updateUserUseCase;
    public final ShouldShowInAppReviewUseCase shouldShowInAppReviewUseCase;
    public final SelectedIndexHolder selectedIndexHolder;
    public final NotificationHelper notificationHelper;
    public final BooleanSuspendSource booleanSource;
    public final ReminderStore reminderStore;
    public final AlarmScheduler alarmScheduler;
    public final SessionHolder container;
    public final MutableStateFlow nextRingTime;

    public DismissAlarmViewModel(PlatformHelper platformHelper, AppModule appModule, GetUserUseCase getUserUseCase,
            UpdateUserUseCase updateUserUseCase, ShouldShowInAppReviewUseCase shouldShowInAppReviewUseCase,
            SelectedIndexHolder selectedIndexHolder, NotificationHelper notificationHelper,
            BooleanSuspendSource booleanSource, SavedStateHandle savedStateHandle, AlarmEventLogger eventLogger,
            SavedStateProvider savedStateProvider) {
        super();
        this.platformHelper = platformHelper;
        this.getUserUseCase = getUserUseCase;
        this.updateUserUseCase = updateUserUseCase;
        this.shouldShowInAppReviewUseCase = shouldShowInAppReviewUseCase;
        this.selectedIndexHolder = selectedIndexHolder;
        this.notificationHelper = notificationHelper;
        this.booleanSource = booleanSource;
        this.reminderStore = eventLogger;
        this.alarmScheduler = savedStateProvider;
        // The initial UI state has empty repeats, NORMAL dismiss type, every flag false and the
        // current instant in UTC as the time.
        RepeatList repeats = RepeatList.EMPTY;
        Instant instant = TimeUtils.systemUtcInstant("systemUTC().instant()");
        Timestamp timestamp = new Timestamp(instant);
        DateTime initialTime = TimeUtils.toDateTime(UtcZone.Companion, timestamp);
        DismissType dismissType = DismissType.NORMAL;
        container = SessionFactory.create(this,
                new DismissUiState(repeats, false, initialTime, false, dismissType, false, false));
        Instant instant1 = TimeUtils.systemUtcInstant("systemUTC().instant()");
        // Seeded with the current instant in the system zone so the flow holds a value before the
        // saved ring time is applied.
        nextRingTime = StateFlows.create(m3_2.h0(new Timestamp(instant1), SystemZone.current()));
        // When the saved bundle is missing, the ring time falls back to the current instant in the
        // system zone. When the bundle exists but lacks KEY_NEXT_RING_TIME, getLong returns 0 and
        // the ring time is converted from 0 millis.
        BaseBundle bundle = (Bundle) savedStateHandle.get("KEY_BUNDLE");
        DateTime ringTime;
        if (bundle != null) {
            ringTime = DateTimeConverters.fromMillis(bundle.getLong("KEY_NEXT_RING_TIME"));
        } else {
            Instant instant2 = TimeUtils.systemUtcInstant("systemUTC().instant()");
            ringTime = m3_2.h0(new Timestamp(instant2), SystemZone.current());
        }
        // Replace the current value atomically, retrying until no other writer interfered.
        Object current;
        do {
            current = nextRingTime.getValue();
        } while (!nextRingTime.compareAndSet(current, ringTime));
        // The jobs are launched last, so every field they can reach through this is already
        // assigned. RingTimeJob gets the same ring time that was just stored in nextRingTime.
        Coroutines.launch(this, new ObserveUserJob(this, null));
        Coroutines.launch(this, new RingTimeJob(this, ringTime, null));
        Coroutines.launch(this, new ClockJob(this, null));
        Coroutines.launch(this, new CombineDismissFlows(this, null));
    }

    @Override
    public final Session getSession() {
        return container;
    }

    /**
     * Each call launches a new InAppReviewFlow. Nothing here stops two runs from overlapping.
     */
    public final void launchReviewFlow() {
        Coroutines.launch(this, new InAppReviewFlow(this, null));
    }
}
