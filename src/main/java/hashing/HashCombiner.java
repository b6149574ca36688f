package hashing;

/**
 * R8 outline of a data-class hashCode step for a long field.
 */
public final class HashCombiner {
    public static int combine(long value, int acc, int multiplier) {
        return lg.y_2.f(value, acc, multiplier);
    }
}
