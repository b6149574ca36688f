package com.google.android.gms.internal.play_billing;

import java.util.List;

/**
 * R8 outlines of data-class hashCode steps, (acc + hash(value)) * multiplier, of the null check
 * of an unboxed enum (0 stands for null), and of string concatenation.
 */
public final class r2_2 {
    public static int i(String value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int f(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int j(List value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static void t(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static String m(String a, String b) {
        return a + b;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }
}
