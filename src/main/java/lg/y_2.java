package lg;

/**
 * R8 outlines of data-class hashCode steps: (acc + hash(value)) * multiplier.
 */
public final class y_2 {
    public static int f(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int e(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }
}
