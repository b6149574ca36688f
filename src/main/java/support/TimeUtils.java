package support;

import java.time.Clock;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * R8 outlines: the current instant (called with its null-check message), an instant in the
 * system time zone, and data-class hashCode steps.
 */
public final class TimeUtils {
    public static java.time.Instant nowUtc(String message) {
        return Clock.systemUTC().instant();
    }

    public static LocalDateTime fromInstant(TimeZone.Companion zone, Instant instant) {
        return TimeZoneKt.toLocalDateTime(instant, zone.currentSystemDefault());
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return lg.y_2.f(value, acc, multiplier);
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return lg.y_2.e(value, acc, multiplier);
    }
}
