package alarm2;

import android.os.Bundle;

import com.zalnelix.repeatroutine.AlarmService;

import continuation.Resumable;
import coroutine.SuspendContinuation;

/**
 * Keeps the suspended state of AlarmService.launchDismissAlarmActivity between resumptions.
 * savedService and extras hold values across the suspension.
 */
public final class AlarmServiceContinuation extends SuspendContinuation {
    public final AlarmService alarmService;

    public AlarmService savedService;

    public Object result;
    public int state;
    public Bundle extras;

    public AlarmServiceContinuation(AlarmService alarmService, Resumable continuation) {
        super(continuation);
        this.alarmService = alarmService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value delivered on resumption is stored before re-entry, so the resumed call can
        // read it.
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return AlarmService.launchDismissAlarmActivity(this.alarmService, null, null, null, null, this);
    }
}
