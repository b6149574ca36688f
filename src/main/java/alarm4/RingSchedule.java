/*
 * Declares an empty interface with no members.
 */
package alarm4;

public interface RingSchedule {
}
