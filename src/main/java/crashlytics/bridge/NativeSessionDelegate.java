package crashlytics.bridge;

import androidx.work.p_2;

import sa.s0_2;

/** The native crash reporter that session calls go to: its files of a session, whether it holds crash data, and opening a session. */
public interface NativeSessionDelegate {
    p_2 resolveSession(String sessionId);

    boolean isEnabled();

    boolean isSessionOpen(String sessionId);

    void openNativeSession(String requestId, String sessionId, long timestamp, s0_2 runner);
}
