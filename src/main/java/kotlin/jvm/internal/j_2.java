package kotlin.jvm.internal;

/**
 * R8-merged static helpers that landed in this package: whether tracing is on.
 */
public final class j_2 {
    private j_2() {}

    public static boolean g0() {
        return androidx.tracing.Trace.isEnabled();
    }
}
