package alarm4;

import app.ui.settings.AlarmUtils;
import datetime.DateTime;

/**
 * Schedule that rings at a specific date and time.
 */
public final class OnDate implements RingSchedule {
    public final DateTime nextRingTime;

    public OnDate(DateTime nextRingTime) {
        this.nextRingTime = nextRingTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDate)) {
            return false;
        }
        OnDate onDate = (OnDate) other;
        if (!AlarmUtils.areEqual(this.nextRingTime, onDate.nextRingTime)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences nextRingTime, so the value must be non-null even though the constructor does
     * not check it.
     */
    public final int hashCode() {
        DateTime nextRingTime = this.nextRingTime;
        int hashCode = nextRingTime.hashCode();
        return hashCode;
    }

    public final String toString() {
        DateTime nextRingTime = this.nextRingTime;
        String str = "OnDate(nextRingTime=" + nextRingTime + ")";
        return str;
    }
}
