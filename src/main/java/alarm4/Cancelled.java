/*
 * Field-less DismissResult case; equality is by identity, so use INSTANCE.
 */
package alarm4;

public final class Cancelled implements DismissResult {
    public static final Cancelled INSTANCE = new Cancelled();
}
