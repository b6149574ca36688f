/*
 * Field-less NextTaskKind case carrying no task, shared through static INSTANCE.
 */
package alarm4;

public final class NoTask implements NextTaskKind {
    public static final NoTask INSTANCE = new NoTask();
}
