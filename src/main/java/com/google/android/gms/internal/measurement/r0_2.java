package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Posted task: logs an event around the SDK's interceptor, through a {@link z0_2} for an event not
 * from the app (the flag is kept as given).
 */
public final class r0_2 implements Runnable {
    private final z0_2 task;
    public final int flag;

    public r0_2(f1_2 service, String eventName, String originName, Bundle params, int flag) {
        this.task = new z0_2(service, eventName, originName, params, false);
        this.flag = flag;
    }

    @Override
    public void run() {
        task.run();
    }
}
