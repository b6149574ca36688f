package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Posted task: logs an event around the SDK's interceptor (the flag is kept as given). */
public final class r0_2 implements Runnable {
    private final f1_2 service;
    private final String eventName;
    private final String originName;
    private final Bundle params;
    public final int flag;

    public r0_2(f1_2 service, String eventName, String originName, Bundle params, int flag) {
        this.service = service;
        this.eventName = eventName;
        this.originName = originName;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public void run() {
        service.logEvent(eventName, originName, params, false);
    }
}
