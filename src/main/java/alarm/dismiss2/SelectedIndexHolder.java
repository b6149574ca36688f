/*
 * Holds a mutable index that starts at -1 before anything assigns it.
 */
package alarm.dismiss2;

public final class SelectedIndexHolder {

  public int selectedIndex = -1;
}
