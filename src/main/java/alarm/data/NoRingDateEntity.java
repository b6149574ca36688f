/*
 * Immutable Room row storing a calendar date as separate year, month and day numbers. Equality and
 * hashing include the generated id, so two rows holding the same date are not equal.
 */
package alarm.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.android.gms.internal.play_billing.r2_2;

@Entity
public final class NoRingDateEntity {

    @PrimaryKey(autoGenerate = true)
    public final long id;

    public final int year;

    public final int month;

    public final int day;

    /**
     * No range check is made, so any int values for year, month and day are stored exactly as
     * given.
     */
    public NoRingDateEntity(long id, int year, int month, int day) {
        this.id = id;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoRingDateEntity)) return false;
        NoRingDateEntity noRingDateEntity = (NoRingDateEntity) obj;
        if (this.id != noRingDateEntity.id || this.year != noRingDateEntity.year || this.month != noRingDateEntity.month || this.day != noRingDateEntity.day) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nests the year step inside the month step, starting from the id hash times 31, then adds
        // the day hash last.
        return Integer.hashCode(this.day) + r2_2.f(this.month, r2_2.f(this.year, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "NoRingDateEntity(id=" + this.id + ", year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
