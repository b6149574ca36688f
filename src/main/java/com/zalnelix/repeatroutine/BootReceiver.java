/*
 * Once the device reports BOOT_COMPLETED, launches a coroutine on the IO dispatcher that
 * reschedules alarms through RescheduleAlarmsOnBootCoroutine with this receiver as its argument.
 * Any other action is ignored.
 */
package com.zalnelix.repeatroutine;

import app.alarm.RoutineSyncer;

import android.content.Context;
import android.content.Intent;

import app.ui.settings.AlarmUtils;

import alarm2.RescheduleAlarmsOnBootCoroutine;
import alarm2.InjectingBroadcastReceiver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BootReceiver extends InjectingBroadcastReceiver {
    public static final int STABILITY;
    public RoutineSyncer rescheduleUseCase;

    static {
        STABILITY = 0;
    }

    public BootReceiver() {
        super(2);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AlarmUtils.checkParameterNotNull("context", context);
        AlarmUtils.checkParameterNotNull("intent", intent);
        if (AlarmUtils.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            // The job runs in a new scope with no parent, so onReceive returns before rescheduling
            // completes and the job outlives the call.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RescheduleAlarmsOnBootCoroutine.rescheduleAlarmsOnBoot(this, (Continuation) continuation));
        }
    }
}
