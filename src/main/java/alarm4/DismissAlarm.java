/*
 * Immutable record of eleven fields for one alarm ring: two ids, name, int type code, memo, ring
 * count, ring time, spoken mode, recordable flag, and nullable complete and snooze times. The full
 * constructor checks the required fields and stores them. The mask constructor and copy$default
 * both funnel into it, filling fields from defaults or from a source object. equals, hashCode and
 * toString cover every field in declaration order, so adding a field means updating all three and
 * both factories.
 */
package alarm4;

import app.ui.settings.AlarmUtils;
import com.google.android.gms.internal.play_billing.r2_2;
import converters.AlarmTypeConverter;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import hashing.TypeHasher;
import org.jetbrains.annotations.Nullable;
import support.TimeUtils;

public final class DismissAlarm {
    public final long id;

    public final long alarmId;

    public final String name;

    public final int type;

    public final String memo;

    public final int ringCount;

    public final LocalDateTime ringTime;

    public final AlarmMode ttsType;

    public final boolean isRecordable;

    @Nullable
    public final LocalDateTime completeTime;

    @Nullable
    public final LocalDateTime snoozeRingTime;

    /**
     * Before any field is set, name, memo, ringTime and ttsType are passed to
     * AlarmUtils.checkNotNullParameter and type to r2_2.t. completeTime and snoozeRingTime are
     * stored unchecked and may be null.
     */
    public DismissAlarm(long id, long alarmId, String name, int type, String memo, int ringCount, LocalDateTime ringTime, AlarmMode ttsType, boolean isRecordable, LocalDateTime completeTime, LocalDateTime snoozeRingTime) {
        AlarmUtils.checkNotNullParameter("name", name);
        r2_2.t("type", type);
        AlarmUtils.checkNotNullParameter("memo", memo);
        AlarmUtils.checkNotNullParameter("ringTime", ringTime);
        AlarmUtils.checkNotNullParameter("ttsType", ttsType);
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

    /**
     * Each set bit in mask swaps that argument for a default: 2 gives alarmId 0, 4 gives an empty
     * name, 8 gives type 1, 16 gives an empty memo, 32 gives ringCount 0, 64 gives the current
     * ring time, 256 gives isRecordable false and 1024 gives a null snoozeRingTime. id is always 0
     * and completeTime always null. Example: mask 6 defaults only alarmId and name.
     * This constructor takes no spoken mode, so ttsType is always AlarmMode.NONE, whatever bit 128.
     */
    public DismissAlarm(long alarmId, String name, int type, String memo, int ringCount, LocalDateTime ringTime, boolean z, LocalDateTime snoozeRingTime, int mask) {
        this(0L,
                (mask & 2) != 0 ? 0L : alarmId,
                (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? 1 : type,
                (mask & 16) != 0 ? "" : memo,
                (mask & 32) != 0 ? 0 : ringCount,
                (mask & 64) != 0 ? defaultRingTime() : ringTime,
                AlarmMode.NONE,
                (mask & 256) != 0 ? false : z,
                (mask & 512) != 0 ? null : null,
                (mask & 1024) != 0 ? null : snoozeRingTime);
    }

    /**
     * Reads the current instant through TimeUtils.nowUtc, wraps it in an Instant and converts it
     * with TimeUtils.fromInstant against TimeZone.Companion. Each call therefore yields a fresh
     * timestamp, not a shared constant.
     */
    private static LocalDateTime defaultRingTime() {
        Instant.Companion.getClass();
        Instant now = new Instant(TimeUtils.nowUtc("systemUTC().instant()"));
        return TimeUtils.fromInstant(TimeZone.Companion, now);
    }

    /**
     * Each set mask bit copies the matching field of dismissAlarm: 1 id, 2 alarmId, 4 name, 8
     * type, 16 memo, 32 ringCount, 64 ringTime, 128 ttsType, 256 isRecordable, 512 completeTime,
     * 1024 snoozeRingTime. Only type, memo and completeTime have caller arguments (i, str,
     * completeTime); for any other field a clear bit gives 0, false or null. Example: mask 2031,
     * all bits but 16, keeps everything except memo, which becomes str.
     */
    public static DismissAlarm copy$default(DismissAlarm dismissAlarm, int i, String str, LocalDateTime completeTime, int mask) {
        long j;
        if ((mask & 1) != 0) {
            j = dismissAlarm.id;
        } else {
            j = 0;
        }
        long alarmId = (mask & 2) != 0 ? dismissAlarm.alarmId : 0L;
        String name;
        if ((mask & 4) != 0) {
            name = dismissAlarm.name;
        } else {
            name = null;
        }
        int type;
        if ((mask & 8) != 0) {
            type = dismissAlarm.type;
        } else {
            type = i;
        }
        String str2;
        if ((mask & 16) != 0) {
            str2 = dismissAlarm.memo;
        } else {
            str2 = str;
        }
        int ringCount = (mask & 32) != 0 ? dismissAlarm.ringCount : 0;
        LocalDateTime ringTime;
        AlarmMode ttsType;
        if ((mask & 64) != 0) {
            ringTime = dismissAlarm.ringTime;
        } else {
            ringTime = null;
        }
        if ((mask & 128) != 0) {
            ttsType = dismissAlarm.ttsType;
        } else {
            ttsType = null;
        }
        boolean recordable = (mask & 256) != 0 ? dismissAlarm.isRecordable : false;
        LocalDateTime completeTimeValue = (mask & 512) != 0 ? dismissAlarm.completeTime : completeTime;
        LocalDateTime snoozeRingTime = (mask & 1024) != 0 ? dismissAlarm.snoozeRingTime : null;
        // Dereferences the source, so a null one fails here even when no bit read from it.
        dismissAlarm.getClass();
        // These are the same checks the full constructor runs, applied to the chosen values; name,
        // ringTime and ttsType reach them as null whenever bits 4, 64 or 128 are clear.
        AlarmUtils.checkNotNullParameter("name", name);
        r2_2.t("type", type);
        AlarmUtils.checkNotNullParameter("memo", str2);
        AlarmUtils.checkNotNullParameter("ringTime", ringTime);
        AlarmUtils.checkNotNullParameter("ttsType", ttsType);
        return new DismissAlarm(j, alarmId, name, type, str2, ringCount, ringTime, ttsType, recordable, completeTimeValue, snoozeRingTime);
    }

    /**
     * Returns at the first mismatch. ttsType is compared by reference with !=, the other object
     * fields through AlarmUtils.areEqual, and primitives with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissAlarm)) {
            return false;
        }
        DismissAlarm dismissAlarm = (DismissAlarm) other;
        long otherId = dismissAlarm.id;
        if (this.id != otherId) {
            return false;
        }
        if (this.alarmId != dismissAlarm.alarmId) {
            return false;
        }
        if (!AlarmUtils.areEqual(this.name, dismissAlarm.name)) {
            return false;
        }
        if (this.type != dismissAlarm.type) {
            return false;
        }
        if (!AlarmUtils.areEqual(this.memo, dismissAlarm.memo)) {
            return false;
        }
        if (this.ringCount != dismissAlarm.ringCount) {
            return false;
        }
        if (!AlarmUtils.areEqual(this.ringTime, dismissAlarm.ringTime)) {
            return false;
        }
        if (this.ttsType != dismissAlarm.ttsType) {
            return false;
        }
        if (this.isRecordable != dismissAlarm.isRecordable) {
            return false;
        }
        if (!AlarmUtils.areEqual(this.completeTime, dismissAlarm.completeTime)) {
            return false;
        }
        if (!AlarmUtils.areEqual(this.snoozeRingTime, dismissAlarm.snoozeRingTime)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields into a running total in the same order equals checks them, multiplying by 31
     * between steps, so equal objects hash alike. alarmId goes through TimeUtils.combineLong and
     * name, memo and ringCount through r2_2 helpers. ringTime and ttsType are dereferenced
     * directly, relying on the construction checks.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int combineLong$default = TimeUtils.combineLong(this.alarmId, hashCode, 31);
        int i2 = r2_2.i(this.name, combineLong$default, 31);
        // type is hashed through TypeHasher.hash, not added as the raw int.
        int i4 = (TypeHasher.hash(this.type) + i2) * 31;
        int i5 = r2_2.i(this.memo, i4, 31);
        int i7 = r2_2.f(this.ringCount, i5, 31);
        int i9 = (this.ringTime.hashCode() + i7) * 31;
        int i10 = (this.ttsType.hashCode() + i9) * 31;
        // isRecordable adds 1 or 0; the nullable completeTime and snoozeRingTime add 0 when null.
        int i12 = (i10 + (this.isRecordable ? 1 : 0)) * 31;
        LocalDateTime completeTime = this.completeTime;
        int combineLong$default2 = (i12 + (completeTime == null ? 0 : completeTime.hashCode())) * 31;
        LocalDateTime snoozeRingTimeHash = this.snoozeRingTime;
        return combineLong$default2 + (snoozeRingTimeHash != null ? snoozeRingTimeHash.hashCode() : 0);
    }

    /**
     * type is printed through AlarmTypeConverter.toTypeName instead of as the raw int code.
     */
    public final String toString() {
        long j = this.id;
        long alarmId = this.alarmId;
        String str = this.name;
        String name = AlarmTypeConverter.toTypeName(this.type);
        String str2 = this.memo;
        int i = this.ringCount;
        LocalDateTime ringTime = this.ringTime;
        AlarmMode alarmMode = this.ttsType;
        boolean recordable = this.isRecordable;
        LocalDateTime completeTime = this.completeTime;
        LocalDateTime snoozeRingTime = this.snoozeRingTime;
        String string = "DismissAlarm(id=" + j + ", alarmId=" + alarmId + ", name=" + str + ", type=" + name + ", memo=" + str2 + ", ringCount=" + i + ", ringTime=" + ringTime + ", ttsType=" + alarmMode + ", isRecordable=" + recordable + ", completeTime=" + completeTime + ", snoozeRingTime=" + snoozeRingTime + ")";
        return string;
    }
}
