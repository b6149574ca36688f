/*
 * Counts consecutive request failures and records the wall-clock time before which the next
 * request should wait. handleResponseCode resets the count on any 2xx, 401 or 404. Any other code
 * increments the count and sets nextRequestTime from an exponential or a fixed delay. Every update
 * runs under the instance monitor, and the nested synchronized blocks re-enter that same lock.
 */
package auth;

import util.InstallationUtils;

import java.util.concurrent.TimeUnit;

public final class RetryBackoff {
    public static final long DEFAULT_DELAY_MILLIS;
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public final InstallationUtils clock = InstallationUtils.getInstance();
    public int failureCount;
    public long nextRequestTime;

    static {
        TimeUnit timeUnit = TimeUnit.HOURS;
        timeUnit.getClass();
        DEFAULT_DELAY_MILLIS = timeUnit.toMillis(24);
    }

    public final void handleResponseCode(int responseCode) {
        synchronized (this) {
            if (responseCode >= 200 && responseCode < 300 || responseCode == 401 || responseCode == 404) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            this.failureCount++;
            long delay;
            synchronized (this) {
                // Retryable errors back off exponentially with jitter; all others wait a full day.
                if (responseCode == 429 || responseCode >= 500 && responseCode < 600) {
                    double pow = Math.pow(2.0, this.failureCount);
                    // The delay is in milliseconds: 2^failureCount plus up to 999 ms of jitter,
                    // capped at 30 minutes, so a third failure gives 8 ms plus jitter.
                    delay = (long) Math.min(pow + (long) (Math.random() * 1000.0), MAX_BACKOFF_MILLIS);
                } else {
                    delay = DEFAULT_DELAY_MILLIS;
                }
            }
            // This is an absolute time from System.currentTimeMillis, not a duration.
            this.nextRequestTime = System.currentTimeMillis() + delay;
        }
    }
}
