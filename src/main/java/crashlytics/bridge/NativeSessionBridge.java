/*
 * Stands in front of a native session delegate that may not be set yet. The three query methods
 * read delegateRef; while it is empty they answer noOpHandler, false and false, and otherwise they
 * forward to the delegate. The constructor registers a listener holding this object with the
 * registry. openNativeSession opens nothing itself: it logs at verbose level and passes an event
 * carrying its arguments to the registry.
 */
package crashlytics.bridge;

import android.util.Log;

import androidx.work.p_2;

import java.util.concurrent.atomic.AtomicReference;

import ka.s_2;

import lg.y_2;

import ma.c_2;

import sa.s0_2;

import y7.h_2;

public final class NativeSessionBridge implements NativeSessionDelegate {

  public static final p_2 noOpHandler =
      new p_2(null);

  /**
   * Starts as null, and no method in this class sets it; reads go through get so that every call
   * sees the latest delegate.
   */
  public final AtomicReference<NativeSessionDelegate> delegateRef =
      new AtomicReference<NativeSessionDelegate>(null);
  public final gb.b_2 registry;

  public NativeSessionBridge(gb.b_2 registry) {
    this.registry = registry;
    c_2 listener =
        new c_2(
            12,
            this);
    ((s_2) registry).a(listener);
  }

  @Override
  public final p_2 resolveSession(String sessionId) {
    NativeSessionDelegate delegate = delegateRef.get();
    return delegate == null ? noOpHandler : delegate.resolveSession(sessionId);
  }

  @Override
  public final boolean isEnabled() {
    NativeSessionDelegate delegate = delegateRef.get();
    return delegate != null && delegate.isEnabled();
  }

  @Override
  public final boolean isSessionOpen(String sessionId) {
    NativeSessionDelegate delegate = delegateRef.get();
    return delegate != null && delegate.isSessionOpen(sessionId);
  }

  @Override
  public final void openNativeSession(
      String requestId, String sessionId, long timestamp, s0_2 runner) {
    String msg = y_2.k("Deferring native open session: ", requestId);
    // The message is built even when verbose logging is off; only the Log.v call is skipped.
    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
      Log.v("FirebaseCrashlytics", msg, null);
    }
    h_2 event =
        new h_2(
            requestId,
            sessionId,
            timestamp,
            runner,
            3);
    ((s_2) registry).a(event);
  }
}
