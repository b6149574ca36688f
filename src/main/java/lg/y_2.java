package lg;

import java.time.Clock;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * R8 outlines of data-class hashCode steps, (acc + hash(value)) * multiplier, of the current
 * instant (called with its null-check message), of an instant in the system time zone, and of
 * String.format.
 */
public final class y_2 {
    public static int f(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int e(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static java.time.Instant r(String message) {
        return Clock.systemUTC().instant();
    }

    public static LocalDateTime h(TimeZone.Companion zone, Instant instant) {
        return TimeZoneKt.toLocalDateTime(instant, zone.currentSystemDefault());
    }

    public static String p(Object[] args, int count, String format, String message) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }
}
