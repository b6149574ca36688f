/*
 * Hands the next ring time carried by either dismiss broadcast to the platform bridge, which
 * schedules it. The bridge field is read only after super.onReceive returns, and the getter never
 * yields null.
 */
package com.zalnelix.repeatroutine;

import app.platform.PlatformHelper;

import android.content.Context;
import android.content.Intent;

import app.ui.settings.AlarmUtils;

import alarm2.InjectingBroadcastReceiver;

public final class AlarmReceiver extends InjectingBroadcastReceiver {
    public PlatformHelper alarmServiceBridge;

    public AlarmReceiver() {
        super(0);
    }

    public final PlatformHelper getAlarmServiceBridge() {
        PlatformHelper bridge = this.alarmServiceBridge;
        if (bridge != null) {
            return bridge;
        }
        // This is reached only when the field is null. The following throw null ends the method
        // abruptly even if the helper returns.
        AlarmUtils.throwUninitializedProperty("alarmServiceBridge");
        throw null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AlarmUtils.checkParameterNotNull("context", context);
        AlarmUtils.checkParameterNotNull("intent", intent);
        String action = intent.getAction();
        if (AlarmUtils.areEqual(action, "com.zalnelix.repeatroutine.dismiss.alarm") || AlarmUtils.areEqual(action, "com.zalnelix.repeatroutine.dismiss.snoozed.alarm")) {
            // If the EXTRA_NEXT_RING_TIME extra is missing, 0L is passed on unchanged.
            getAlarmServiceBridge().scheduleNextRing(intent.getLongExtra("EXTRA_NEXT_RING_TIME", 0L));
        }
    }
}
