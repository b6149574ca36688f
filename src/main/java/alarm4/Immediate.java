/*
 * Field-less RingSchedule case without a time, shared through static INSTANCE.
 */
package alarm4;

public final class Immediate implements RingSchedule {
    public static final Immediate INSTANCE = new Immediate();
}
