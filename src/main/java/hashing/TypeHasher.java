package hashing;

/**
 * hashCode of an enum that R8 unboxed to ordinal + 1.
 */
public final class TypeHasher {
    public static int hash(int type) {
        return Integer.hashCode(type);
    }
}
