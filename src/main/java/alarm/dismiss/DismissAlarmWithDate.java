/*
 * Immutable pair of a kotlinx LocalDateTime and a list, with equality and hashing built from both
 * parts. The list has no element type, so callers must know what it holds.
 */
package alarm.dismiss;

import kotlinx.datetime.LocalDateTime;

import app.ui.settings.b_2;

import java.util.List;

public final class DismissAlarmWithDate {

    public final LocalDateTime date;
    /**
     * Equality depends on the list's own equals, which for standard lists is order-sensitive.
     */
    public final List dismissAlarmList;

    public DismissAlarmWithDate(LocalDateTime date, List dismissAlarmList) {
        b_2.E("date", date);
        b_2.E("dismissAlarmList", dismissAlarmList);
        this.date = date;
        this.dismissAlarmList = dismissAlarmList;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DismissAlarmWithDate)) return false;
        DismissAlarmWithDate dismissAlarmWithDate = (DismissAlarmWithDate) obj;
        LocalDateTime timeOfDay = dismissAlarmWithDate.date;
        // The dates must match before the lists are compared at all.
        if (!b_2.o(this.date, timeOfDay)) return false;
        return b_2.o(this.dismissAlarmList, dismissAlarmWithDate.dismissAlarmList);
    }

    public int hashCode() {
        // Example: a date hash of 2 and a list hash of 5 give 5 + 2 * 31 = 67.
        return this.dismissAlarmList.hashCode() + (this.date.hashCode() * 31);
    }

    public String toString() {
        return "DismissAlarmWithDate(date=" + this.date + ", dismissAlarmList=" + this.dismissAlarmList + ")";
    }
}
