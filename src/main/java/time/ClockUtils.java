package time;

import java.time.Clock;

/**
 * R8 outline: the current instant, called with its null-check message.
 */
public final class ClockUtils {
    public static java.time.Instant instantNow(String message) {
        return Clock.systemUTC().instant();
    }
}
