/*
 * Field-less DismissResult case, shared through the static INSTANCE object.
 */
package alarm4;

public final class Skipped implements DismissResult {
    public static final Skipped INSTANCE = new Skipped();
}
