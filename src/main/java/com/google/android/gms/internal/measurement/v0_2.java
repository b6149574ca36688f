package com.google.android.gms.internal.measurement;

/**
 * Posted task that reads one of the SDK's strings into a slot: selector 0 the GMP app id, 1 the
 * app instance id, 3 the current screen class, 4 the current screen name.
 */
public final class v0_2 implements Runnable {
    private final f1_2 service;
    private final d0_2 slot;
    private final int selector;

    public v0_2(f1_2 service, d0_2 slot, int selector) {
        this.service = service;
        this.slot = slot;
        this.selector = selector;
    }

    @Override
    public void run() {
        switch (selector) {
            case 0:
                slot.put(service.sdk.getGmpAppId());
                break;
            case 1:
                slot.put(service.sdk.getAppInstanceId());
                break;
            case 3:
                slot.put(service.sdk.getCurrentScreenClass());
                break;
            case 4:
                slot.put(service.sdk.getCurrentScreenName());
                break;
            default:
                slot.put(null);
        }
    }
}
