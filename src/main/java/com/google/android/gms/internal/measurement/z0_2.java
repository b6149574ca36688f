package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Posted task: logs an event; one from the app goes through the SDK's interceptor. */
public final class z0_2 implements Runnable {
    private final f1_2 service;
    private final String eventName;
    private final String originName;
    private final Bundle params;
    private final boolean fromApp;

    public z0_2(f1_2 service, String eventName, String originName, Bundle params, boolean fromApp) {
        this.service = service;
        this.eventName = eventName;
        this.originName = originName;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        service.logEvent(eventName, originName, params, fromApp);
    }
}
