package ma;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import crashlytics.bridge.NativeSessionBridge;
import crashlytics.bridge.NativeSessionDelegate;

/** When the native crash reporter arrives, the bridge hands its calls on to it. */
public final class c_2 implements Deferred.DeferredHandler<Object> {
    public final int kind;
    public final NativeSessionBridge bridge;

    public c_2(int kind, NativeSessionBridge bridge) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public void handle(Provider<Object> provider) {
        bridge.delegateRef.set((NativeSessionDelegate) provider.get());
    }
}
