/*
 * Captures a native session's arguments so the open call can be replayed once a Firebase Deferred
 * resolves its provider. Every field is final and set in the constructor.
 */
package y7;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import crashlytics.bridge.NativeSessionDelegate;

import sa.s0_2;

/** A native session opened before the crash reporter arrived: opened on it once it does. */
public final class h_2 implements Deferred.DeferredHandler<Object> {
    public final String requestId;
    public final String sessionId;
    public final long timestamp;
    public final s0_2 runner;
    public final int kind;

    public h_2(String requestId, String sessionId, long timestamp, s0_2 runner, int kind) {
        this.requestId = requestId;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.runner = runner;
        this.kind = kind;
    }

    /**
     * Casts the provided instance to NativeSessionDelegate, so a provider of another type throws
     * ClassCastException.
     */
    @Override
    public void handle(Provider<Object> provider) {
        ((NativeSessionDelegate) provider.get()).openNativeSession(requestId, sessionId, timestamp, runner);
    }
}
