/*
 * Declares an empty interface; the alarm list's state holds one.
 */
package alarm4;

public interface NextTaskKind {
}
