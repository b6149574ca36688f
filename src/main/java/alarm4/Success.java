/*
 * DismissResult case carrying a LocalDateTime for the next ring. equals compares it through
 * AlarmUtils.areEqual and toString prints it.
 */
package alarm4;

import app.ui.settings.AlarmUtils;
import kotlinx.datetime.LocalDateTime;

public final class Success implements DismissResult {
    public final LocalDateTime nextRingDateTime;

    public Success(LocalDateTime nextRingDateTime) {
        this.nextRingDateTime = nextRingDateTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        if (!AlarmUtils.areEqual(this.nextRingDateTime, success.nextRingDateTime)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences nextRingDateTime, which the constructor stores unchecked, so it must be
     * non-null before hashing.
     */
    public final int hashCode() {
        LocalDateTime nextRingDateTime = this.nextRingDateTime;
        int hashCode = nextRingDateTime.hashCode();
        return hashCode;
    }

    public final String toString() {
        LocalDateTime nextRingDateTime = this.nextRingDateTime;
        String str = "Success(nextRingDateTime=" + nextRingDateTime + ")";
        return str;
    }
}
