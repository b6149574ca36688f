/*
 * Keeps one ClipboardManager, set once at construction and never replaced.
 */
package alarm.dismiss2;

import android.content.ClipboardManager;

public final class ClipboardHolder {

  public final ClipboardManager clipboard;

  public ClipboardHolder(ClipboardManager clipboard) {
    this.clipboard = clipboard;
  }
}
