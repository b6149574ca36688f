/*
 * RingSchedule case carrying one concrete next ring date and time. Two instances are equal when
 * those times match under AlarmUtils.areEqual.
 */
package alarm4;

import app.ui.settings.AlarmUtils;
import kotlinx.datetime.LocalDateTime;

public final class OnDate implements RingSchedule {
    public final LocalDateTime nextRingTime;

    public OnDate(LocalDateTime nextRingTime) {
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
     * Dereferences nextRingTime, which the constructor never checks, so it must be non-null for
     * hashing.
     */
    public final int hashCode() {
        LocalDateTime nextRingTime = this.nextRingTime;
        int hashCode = nextRingTime.hashCode();
        return hashCode;
    }

    public final String toString() {
        LocalDateTime nextRingTime = this.nextRingTime;
        String str = "OnDate(nextRingTime=" + nextRingTime + ")";
        return str;
    }
}
