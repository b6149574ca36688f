package fe;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers: Kotlin's null checks, called with the name or message first.
 */
public final class b_2 {
    public static void E(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void C(String message, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }
}
