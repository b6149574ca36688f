/*
 * Immutable Room row for an alarm, holding its schedule, sound, vibration, text-to-speech and
 * recording settings plus the next ring time. Equality and hashing cover all thirteen fields, id
 * included, so the same alarm read before insert (id 0) and after insert (id assigned) counts as
 * two different values.
 */
package alarm.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.android.gms.internal.play_billing.r2_2;

import app.ui.settings.b_2;

import lg.y_2;

/**
 * Room builds the table from these public final fields and fills them through the single
 * constructor.
 */
@Entity
public final class AlarmEntity {

    /**
     * Because autoGenerate is set, Room treats an id of 0 as unset on insert and assigns a fresh
     * one.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;

    public final long categoryId;

    public final boolean enable;

    public final String name;

    public final int ringDayOfWeek;

    public final String alarmTimes;

    public final String vibrationStrength;

    public final long ringDuration;

    public final String ringtone;

    /**
     * Compared with Float.compare in equals, so NaN matches NaN while 0.0f and -0.0f count as
     * different.
     */
    public final float ringVolume;

    public final String ttsType;

    public final boolean isRecordable;

    public final long nextRingTime;

    /**
     * Each of the five String arguments is passed with its parameter name to b_2.E before any
     * field is assigned; the primitive arguments are not passed.
     */
    public AlarmEntity(long id, long categoryId, boolean enable, String name, int ringDayOfWeek, String alarmTimes, String vibrationStrength, long ringDuration, String ringtone, float ringVolume, String ttsType, boolean isRecordable, long nextRingTime) {
        b_2.E("name", name);
        b_2.E("alarmTimes", alarmTimes);
        b_2.E("vibrationStrength", vibrationStrength);
        b_2.E("ringtone", ringtone);
        b_2.E("ttsType", ttsType);
        this.id = id;
        this.categoryId = categoryId;
        this.enable = enable;
        this.name = name;
        this.ringDayOfWeek = ringDayOfWeek;
        this.alarmTimes = alarmTimes;
        this.vibrationStrength = vibrationStrength;
        this.ringDuration = ringDuration;
        this.ringtone = ringtone;
        this.ringVolume = ringVolume;
        this.ttsType = ttsType;
        this.isRecordable = isRecordable;
        this.nextRingTime = nextRingTime;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false at the first field that differs; strings go through b_2.o, primitives
        // through == and the volume through Float.compare.
        if (this == obj) return true;
        if (!(obj instanceof AlarmEntity)) return false;
        AlarmEntity alarmEntity = (AlarmEntity) obj;
        if (this.id != alarmEntity.id || this.categoryId != alarmEntity.categoryId) return false;
        if (this.enable != alarmEntity.enable) return false;
        if (!b_2.o(this.name, alarmEntity.name)) return false;
        if (this.ringDayOfWeek != alarmEntity.ringDayOfWeek) return false;
        if (!b_2.o(this.alarmTimes, alarmEntity.alarmTimes)) return false;
        if (!b_2.o(this.vibrationStrength, alarmEntity.vibrationStrength)) return false;
        if (this.ringDuration != alarmEntity.ringDuration) return false;
        if (!b_2.o(this.ringtone, alarmEntity.ringtone)) return false;
        if (Float.compare(this.ringVolume, alarmEntity.ringVolume) != 0) return false;
        if (!b_2.o(this.ttsType, alarmEntity.ttsType)) return false;
        if (this.isRecordable != alarmEntity.isRecordable) return false;
        return this.nextRingTime == alarmEntity.nextRingTime;
    }

    @Override
    public int hashCode() {
        // Each step feeds its result into the next along with the multiplier 31, starting from the
        // id hash times 31.
        int categoryHash = y_2.f(this.categoryId, Long.hashCode(this.id) * 31, 31);
        // Booleans count as 1 or 0 and are added before the running value is multiplied by 31.
        int enableHash = this.enable ? 1 : 0;
        int nameHash = r2_2.i(this.name, (categoryHash + enableHash) * 31, 31);
        int dayHash = r2_2.f(this.ringDayOfWeek, nameHash, 31);
        int timesHash = r2_2.i(this.alarmTimes, dayHash, 31);
        int vibrationHash = r2_2.i(this.vibrationStrength, timesHash, 31);
        int durationHash = y_2.f(this.ringDuration, vibrationHash, 31);
        int ringtoneHash = r2_2.i(this.ringtone, durationHash, 31);
        int volumeHash = y_2.e(this.ringVolume, ringtoneHash, 31);
        int ttsHash = r2_2.i(this.ttsType, volumeHash, 31);
        int recordableHash = this.isRecordable ? 1 : 0;
        // Example: if ttsHash is 9, isRecordable is true and nextRingTime is 5, the result is 5 +
        // (9 + 1) * 31 = 315.
        return Long.hashCode(this.nextRingTime) + (ttsHash + recordableHash) * 31;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with strings shown unquoted.
        return "AlarmEntity(id=" + this.id + ", categoryId=" + this.categoryId + ", enable=" + this.enable + ", name=" + this.name + ", ringDayOfWeek=" + this.ringDayOfWeek + ", alarmTimes=" + this.alarmTimes + ", vibrationStrength=" + this.vibrationStrength + ", ringDuration=" + this.ringDuration + ", ringtone=" + this.ringtone + ", ringVolume=" + this.ringVolume + ", ttsType=" + this.ttsType + ", isRecordable=" + this.isRecordable + ", nextRingTime=" + this.nextRingTime + ")";
    }
}
