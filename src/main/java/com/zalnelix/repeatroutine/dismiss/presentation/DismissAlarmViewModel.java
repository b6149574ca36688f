/*
 * Holds the dismiss-alarm screen's state in an Orbit container and starts its background work at
 * construction. The constructor seeds the state with the current UTC time and takes the next ring
 * time from the saved-state bundle, or from the current time. It stores that time in the
 * nextRingTime flow, then launches intents built from ObserveUserJob, RingTimeJob, ClockJob and
 * CombineDismissFlows, in that order. launchReviewFlow starts review work on demand, and intent
 * and subIntent forward to ContainerHost's defaults.
 */
package com.zalnelix.repeatroutine.dismiss.presentation;

import analytics.AlarmEventLogger;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.m3_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.CoroutineScopeExtensionsKt;
import org.orbitmvi.orbit.syntax.Syntax;

import alarm.dismiss2.SelectedIndexHolder;

import dismissjobs.ClockJob;
import app.dismiss.CombineDismissFlows;
import app.dismiss.InAppReviewFlow;
import dismissjobs.ObserveUserJob;
import dismissjobs.RingTimeJob;

import alarm.dismiss.DismissAlarmType;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collections;

import notification.NotificationHelper;

import app.platform.PlatformHelper;

import source.BooleanSuspendSource;

import support.TimeUtils;

import usecase.GetUserUseCase;
import usecase.ShouldShowInAppReviewUseCase;
import usecase.UpdateUserUseCase;

public final class DismissAlarmViewModel extends ViewModel implements ContainerHost<DismissAlarmState, DismissAlarmSideEffect> {
    public final PlatformHelper platformHelper;
    public final GetUserUseCase getUserUseCase;
    public final UpdateUserUseCase updateUserUseCase;
    public final ShouldShowInAppReviewUseCase shouldShowInAppReviewUseCase;
    public final SelectedIndexHolder selectedIndexHolder;
    public final NotificationHelper notificationHelper;
    public final BooleanSuspendSource booleanSource;
    public final AlarmEventLogger reminderStore;
    /**
     * Holds the CoroutineDispatcher passed as the last constructor argument.
     */
    public final CoroutineDispatcher alarmScheduler;
    public final Container<DismissAlarmState, DismissAlarmSideEffect> container;
    /**
     * Starts at the current time in the device's default zone and is replaced later in the
     * constructor by the computed ring time.
     */
    public final MutableStateFlow nextRingTime;

    public DismissAlarmViewModel(PlatformHelper platformHelper, Object appModule, GetUserUseCase getUserUseCase,
            UpdateUserUseCase updateUserUseCase, ShouldShowInAppReviewUseCase shouldShowInAppReviewUseCase,
            SelectedIndexHolder selectedIndexHolder, NotificationHelper notificationHelper,
            BooleanSuspendSource booleanSource, SavedStateHandle savedStateHandle, AlarmEventLogger eventLogger,
            CoroutineDispatcher savedStateProvider) {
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
        // The initial state time uses the UTC zone, while nextRingTime below uses the system
        // default zone, so the two differ by the device's offset.
        java.time.Instant instant = TimeUtils.nowUtc("systemUTC().instant()");
        Instant timestamp = new Instant(instant);
        LocalDateTime initialTime = m3_2.h0(timestamp, TimeZone.Companion.getUTC());
        DismissAlarmType dismissType = DismissAlarmType.NORMAL;
        // The container is assigned before any intent call because intent reaches it through
        // getContainer. The initial state has an empty list, the NORMAL dismiss type and all flags
        // false.
        container = CoroutineScopeExtensionsKt.container(ViewModelKt.getViewModelScope(this),
                new DismissAlarmState(Collections.emptyList(), false, initialTime, false, dismissType, false), settings -> Unit.INSTANCE, null);
        java.time.Instant instant1 = TimeUtils.nowUtc("systemUTC().instant()");
        nextRingTime = StateFlowKt.MutableStateFlow(m3_2.h0(new Instant(instant1), TimeZone.Companion.currentSystemDefault()));
        // Without a bundle under KEY_BUNDLE, the ring time falls back to the current time.
        BaseBundle bundle = (Bundle) savedStateHandle.get("KEY_BUNDLE");
        LocalDateTime ringTime;
        if (bundle != null) {
            // KEY_NEXT_RING_TIME holds epoch milliseconds. A bundle lacking the key gives 0, which
            // is the start of 1970 UTC shown in local time.
            ringTime = m3_2.h0(Instant.Companion.fromEpochMilliseconds(bundle.getLong("KEY_NEXT_RING_TIME")), TimeZone.Companion.currentSystemDefault());
        } else {
            java.time.Instant instant2 = TimeUtils.nowUtc("systemUTC().instant()");
            ringTime = m3_2.h0(new Instant(instant2), TimeZone.Companion.currentSystemDefault());
        }
        // Replace the current value atomically, retrying until no other writer interfered.
        Object current;
        do {
            current = nextRingTime.getValue();
        } while (!nextRingTime.compareAndSet(current, ringTime));
        // Intents are launched only after nextRingTime holds the final ring time. RingTimeJob also
        // receives that time directly.
        intent(false, new ObserveUserJob(this));
        intent(false, new RingTimeJob(this, ringTime));
        intent(false, new ClockJob(this));
        intent(false, (syntax, continuation) -> new CombineDismissFlows(this).combine((Syntax) syntax, (Continuation) continuation));
    }

    @Override
    public final Container<DismissAlarmState, DismissAlarmSideEffect> getContainer() {
        return container;
    }

    @Override
    public Job intent(boolean registerIdling, Function2 transformer) {
        // Forwards to ContainerHost's default implementation, so the transformer runs as an intent
        // on this host's container.
        return ContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public Object subIntent(Function2 transformer, Continuation continuation) {
        // Same forwarding for subIntent, which runs within an intent and takes the caller's
        // continuation.
        return ContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    public final void launchReviewFlow() {
        // Each call launches a new intent with its own InAppReviewFlow. The returned Job is
        // discarded, so earlier calls are not cancelled.
        intent(false, (syntax, continuation) -> new InAppReviewFlow(this).run((Syntax) syntax, (Continuation) continuation));
    }
}
