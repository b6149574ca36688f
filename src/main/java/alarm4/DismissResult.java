/*
 * Declares an empty marker interface for dismiss results.
 */
package alarm4;

public interface DismissResult {
}
