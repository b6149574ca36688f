package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Posted task: sets a conditional user property (the selector is kept as given). */
public final class q0_2 implements Runnable {
    private final f1_2 service;
    private final Bundle property;
    public final int selector;

    public q0_2(f1_2 service, Bundle property, int selector) {
        this.service = service;
        this.property = property;
        this.selector = selector;
    }

    @Override
    public void run() {
        service.sdk.setConditionalUserProperty(property);
    }
}
