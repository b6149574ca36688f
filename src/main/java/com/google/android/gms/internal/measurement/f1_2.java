package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement service behind the measurement bridge (R8 name): it runs posted tasks one after
 * another on its own thread against the measurement SDK, answers the list, map and number queries
 * at once, and remembers when it last logged an event.
 */
public final class f1_2 {
    public final AppMeasurementSdk sdk;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile long lastEventTime;

    public f1_2(AppMeasurementSdk sdk) {
        this.sdk = sdk;
    }

    /** Posts a task to the service's thread. */
    public void b(Runnable task) {
        worker.execute(task);
    }

    public int c(String namespace) {
        return sdk.getMaxUserProperties(namespace);
    }

    /** When an event was last logged, in milliseconds since the epoch (0 before the first). */
    public long d() {
        return lastEventTime;
    }

    public List f(String originName, String prefix) {
        return sdk.getConditionalUserProperties(originName, prefix);
    }

    public Map g(String originName, String prefix, boolean rawData) {
        return sdk.getUserProperties(originName, prefix, rawData);
    }

    /** Logs an event; from the app it goes through the SDK's interceptor, otherwise around it. */
    void logEvent(String eventName, String originName, Bundle params, boolean fromApp) {
        if (fromApp) {
            sdk.logEvent(originName, eventName, params);
        } else {
            sdk.logEventNoInterceptor(originName, eventName, params, System.currentTimeMillis());
        }
        lastEventTime = System.currentTimeMillis();
    }
}
