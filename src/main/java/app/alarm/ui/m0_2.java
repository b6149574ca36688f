package app.alarm.ui;

/**
 * R8-merged static helpers: string building.
 */
public final class m0_2 {
    public static String k(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
