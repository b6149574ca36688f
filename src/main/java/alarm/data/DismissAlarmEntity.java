/*
 * Immutable Room row that points to an alarm through alarmId and stores a name, type, memo, ring
 * count, a ring time, a completion time, a snooze time and the text-to-speech and recording
 * settings. Equality and hashing cover all eleven fields, so two records that differ only in their
 * generated id are distinct.
 */
package alarm.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.android.gms.internal.play_billing.r2_2;

import app.ui.settings.b_2;

import lg.y_2;

@Entity
public final class DismissAlarmEntity {

    /**
     * Room assigns this id on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;

    /**
     * Only holds the value; nothing in this class checks that a matching alarm row exists.
     */
    public final long alarmId;

    public final String name;

    public final String type;

    public final String memo;

    public final int ringCount;

    public final long ringTime;

    public final String ttsType;

    public final boolean isRecordable;

    public final long completeTime;

    public final long snoozeRingTime;

    /**
     * The four String arguments are each passed with their name to b_2.E before assignment;
     * counts, times and the flag are not passed.
     */
    public DismissAlarmEntity(long id, long alarmId, String name, String type, String memo, int ringCount, long ringTime, String ttsType, boolean isRecordable, long completeTime, long snoozeRingTime) {
        b_2.E("name", name);
        b_2.E("type", type);
        b_2.E("memo", memo);
        b_2.E("ttsType", ttsType);
        this.id = id;
        this.alarmId = alarmId;
        this.name = name;
        this.type = type;
        this.memo = memo;
        this.ringCount = ringCount;
        this.ringTime = ringTime;
        this.ttsType = ttsType;
        this.isRecordable = isRecordable;
        this.completeTime = completeTime;
        this.snoozeRingTime = snoozeRingTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissAlarmEntity)) {
            return false;
        }
        DismissAlarmEntity dismissAlarmEntity = (DismissAlarmEntity) obj;
        // Stops at the first field that differs, checking both ids first and then the other fields
        // in declaration order.
        if (this.id != dismissAlarmEntity.id || this.alarmId != dismissAlarmEntity.alarmId) {
            return false;
        }
        if (!b_2.o(this.name, dismissAlarmEntity.name)) {
            return false;
        }
        if (!b_2.o(this.type, dismissAlarmEntity.type)) {
            return false;
        }
        if (!b_2.o(this.memo, dismissAlarmEntity.memo) || this.ringCount != dismissAlarmEntity.ringCount || this.ringTime != dismissAlarmEntity.ringTime) {
            return false;
        }
        if (!b_2.o(this.ttsType, dismissAlarmEntity.ttsType)) {
            return false;
        }
        if (this.isRecordable != dismissAlarmEntity.isRecordable) {
            return false;
        }
        if (this.completeTime != dismissAlarmEntity.completeTime) {
            return false;
        }
        return this.snoozeRingTime == dismissAlarmEntity.snoozeRingTime;
    }

    @Override
    public int hashCode() {
        // Each step passes its running value and 31 into the next, beginning with the id hash
        // times 31.
        int alarmIdHash = y_2.f(this.alarmId, Long.hashCode(this.id) * 31, 31);
        int nameHash = r2_2.i(this.name, alarmIdHash, 31);
        int typeHash = r2_2.i(this.type, nameHash, 31);
        int memoHash = r2_2.i(this.memo, typeHash, 31);
        int countHash = r2_2.f(this.ringCount, memoHash, 31);
        int ringTimeHash = y_2.f(this.ringTime, countHash, 31);
        int ttsHash = r2_2.i(this.ttsType, ringTimeHash, 31);
        int recordableHash = this.isRecordable ? 1 : 0;
        // The flag adds 1 or 0 before the sum is multiplied by 31 and handed to the completeTime
        // step.
        int completeHash = y_2.f(this.completeTime, (ttsHash + recordableHash) * 31, 31);
        // Unlike the earlier steps, the snoozeRingTime hash is added with no further multiply;
        // with a snoozeRingTime of 7 and a completeHash of 100 the result is 107.
        return Long.hashCode(this.snoozeRingTime) + completeHash;
    }

    @Override
    public String toString() {
        return "DismissAlarmEntity(id=" + this.id + ", alarmId=" + this.alarmId + ", name=" + this.name + ", type=" + this.type + ", memo=" + this.memo + ", ringCount=" + this.ringCount + ", ringTime=" + this.ringTime + ", ttsType=" + this.ttsType + ", isRecordable=" + this.isRecordable + ", completeTime=" + this.completeTime + ", snoozeRingTime=" + this.snoozeRingTime + ")";
    }
}
