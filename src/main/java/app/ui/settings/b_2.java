package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers: Kotlin's parameter checks and equality, called with the name first.
 */
public final class b_2 {
    public static void E(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
