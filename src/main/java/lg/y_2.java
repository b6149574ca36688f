package lg;

import androidx.compose.runtime.Composer;
import java.time.Clock;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * R8 outlines of a layout's node steps, of data-class hashCode steps, (acc + hash(value)) * multiplier, of the current
 * instant (called with its null-check message), of an instant in the system time zone, and of
 * String.format.
 */
public final class y_2 {
    /** A layout's composite key hash, remembered and set on its node. */
    public static void w(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Runs a layout's modifier materializer, then opens the content's group [key]. */
    public static void x(int changed, Object materializer, Object updater, Composer composer, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes a layout's groups from the inside out; true closes its node. */
    public static void B(Composer composer, boolean content, boolean node, boolean reusable, boolean layout) {
        for (boolean isNode : new boolean[] {content, node, reusable, layout}) {
            if (isNode) composer.endNode(); else composer.endReplaceableGroup();
        }
    }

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

    /** Runs a layout's modifier materializer over [composer]'s updater, then opens the content's group [key]. */
    public static void A(Composer updaterComposer, Object materializer, Composer composer, int changed, int key) {
        x(changed, materializer, m0.K2_2Kt.k2_2(updaterComposer), composer, key);
    }

    /** String concatenation as R8 outlines it: [prefix] then [value]. */
    public static String k(String prefix, Object value) {
        return prefix + value;
    }
}
