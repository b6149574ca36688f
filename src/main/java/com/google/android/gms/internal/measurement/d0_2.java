package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A slot a posted task fills with a string, which the caller waits for a bounded time. */
public final class d0_2 {
    private final CountDownLatch filled = new CountDownLatch(1);
    private volatile String value;

    public void put(String value) {
        this.value = value;
        filled.countDown();
    }

    /** The value, or null if it is not there within the given milliseconds. */
    public String E1(long timeoutMillis) {
        try {
            filled.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
