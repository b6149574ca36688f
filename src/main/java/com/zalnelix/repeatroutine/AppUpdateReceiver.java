/*
 * Reschedules alarms after the app package is replaced. It launches a coroutine that runs
 * RescheduleAlarmsOnUpdateCoroutine with this receiver as its argument, and ignores every other
 * action.
 */
package com.zalnelix.repeatroutine;

import app.alarm.RoutineSyncer;

import android.content.Context;
import android.content.Intent;

import app.ui.settings.AlarmUtils;

import alarm2.RescheduleAlarmsOnUpdateCoroutine;
import alarm2.InjectingBroadcastReceiver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AppUpdateReceiver extends InjectingBroadcastReceiver {
    public static final int STABILITY;
    public RoutineSyncer updateUseCase;

    static {
        STABILITY = 0;
    }

    public AppUpdateReceiver() {
        super(1);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AlarmUtils.checkParameterNotNull("context", context);
        AlarmUtils.checkParameterNotNull("intent", intent);
        if (AlarmUtils.areEqual("android.intent.action.MY_PACKAGE_REPLACED", intent.getAction())) {
            // Each matching broadcast creates a fresh scope on the IO dispatcher with no parent
            // job. onReceive therefore returns before rescheduling finishes, and nothing here
            // waits for or cancels the job.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RescheduleAlarmsOnUpdateCoroutine.rescheduleAlarmsOnUpdate(this, (Continuation) continuation));
        }
    }
}
