/*
 * Field-less DismissResult case; equality is by identity, so use INSTANCE.
 */
package alarm4;

public final class Dismissed implements DismissResult {
    public static final Dismissed INSTANCE = new Dismissed();
}
