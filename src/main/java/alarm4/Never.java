/*
 * Field-less RingSchedule case; equality is by identity, so use INSTANCE.
 */
package alarm4;

public final class Never implements RingSchedule {
    public static final Never INSTANCE = new Never();
}
