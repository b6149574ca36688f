package com.google.android.gms.internal.measurement;

/**
 * Posted task on one string. Selector 0 clears the conditional user property of that name;
 * selector 1 sets the user id (the "_id" user property, from the app).
 */
public final class t0_2 implements Runnable {
    private final f1_2 service;
    private final String value;
    private final int selector;

    public t0_2(f1_2 service, String value, int selector) {
        this.service = service;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public void run() {
        if (selector == 0) {
            service.sdk.clearConditionalUserProperty(value, null, null);
        } else {
            service.sdk.setUserProperty("app", "_id", value);
        }
    }
}
