/*
 * Immutable value grouping a time of day with alarm names, spoken mode, amplitude, ringtone, a
 * duration held as a long, a volume and a list of DismissAlarm records. The constructor stores its
 * arguments unchecked. equals, hashCode and toString each cover all eight fields in the same
 * order.
 */
package alarm4;

import app.ui.settings.AlarmUtils;
import com.google.android.gms.internal.play_billing.r2_2;
import kotlinx.datetime.LocalTime;
import durations.DurationConverter;
import kotlin.time.DurationUnit;
import support.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public final class DismissInfo {
    public final LocalTime time;

    public final List<String> alarmName;

    public final AlarmMode ttsType;

    public final int amplitude;

    public final AlarmSound ringtone;

    public final long ringDuration;

    public final float ringVolume;

    public final List<DismissAlarm> dismissAlarms;

    /**
     * hashCode dereferences time, ttsType, ringtone and dismissAlarms, so those must be non-null.
     */
    public DismissInfo(LocalTime time, List alarmName, AlarmMode ttsType, int amplitude, AlarmSound ringtone, long ringDuration, float ringVolume, List dismissAlarms) {
        this.time = time;
        this.alarmName = alarmName;
        this.ttsType = ttsType;
        this.amplitude = amplitude;
        this.ringtone = ringtone;
        this.ringDuration = ringDuration;
        this.ringVolume = ringVolume;
        this.dismissAlarms = dismissAlarms;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissInfo)) {
            return false;
        }
        DismissInfo dismissInfo = (DismissInfo) other;
        LocalTime otherTime = dismissInfo.time;
        if (!AlarmUtils.areEqual(this.time, otherTime)) {
            return false;
        }
        if (!AlarmUtils.areEqual(this.alarmName, dismissInfo.alarmName)) {
            return false;
        }
        if (this.ttsType != dismissInfo.ttsType) {
            return false;
        }
        if (this.amplitude != dismissInfo.amplitude) {
            return false;
        }
        if (!AlarmUtils.areEqual(this.ringtone, dismissInfo.ringtone)) {
            return false;
        }
        // ringDuration is a raw long compared through DurationConverter.isEqual rather than with
        // ==.
        if (!DurationConverter.isEqual(this.ringDuration, dismissInfo.ringDuration)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. So volumes
        // that == would call equal can still make two objects unequal.
        int i = Float.compare(this.ringVolume, dismissInfo.ringVolume);
        if (i != 0) {
            return false;
        }
        if (!AlarmUtils.areEqual(this.dismissAlarms, dismissInfo.dismissAlarms)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates with multiplier 31 in equals order. alarmName goes through r2_2.j and amplitude
     * through r2_2.f; ringDuration and ringVolume go through TimeUtils.combineLong and
     * combineFloat. The nested list's hashCode is added last, without a final multiply.
     */
    public final int hashCode() {
        int i4 = this.time.hashCode() * 31;
        List list = this.alarmName;
        int alarmArrayListHash = r2_2.j(list, i4, 31);
        int i2 = (this.ttsType.hashCode() + alarmArrayListHash) * 31;
        int i = r2_2.f(this.amplitude, i2, 31);
        int i13 = (this.ringtone.hashCode() + i) * 31;
        DurationUnit durationUnit = DurationConverter.UNIT;
        int combineLong$default = TimeUtils.combineLong(this.ringDuration, i13, 31);
        int combineFloat = TimeUtils.combineFloat(this.ringVolume, combineLong$default, 31);
        List list2 = this.dismissAlarms;
        return list2.hashCode() + combineFloat;
    }

    public final String toString() {
        LocalTime time = this.time;
        List alarmName = this.alarmName;
        AlarmMode alarmMode = this.ttsType;
        int amplitude = this.amplitude;
        AlarmSound ringtone = this.ringtone;
        long duration = this.ringDuration;
        // ringDuration is rendered through DurationConverter.format rather than as the raw long.
        String stringDurationConverter = DurationConverter.format(duration);
        float employment = this.ringVolume;
        List dismissAlarms = this.dismissAlarms;
        String string = "DismissInfo(time=" + time + ", alarmName=" + alarmName + ", ttsType=" + alarmMode + ", amplitude=" + amplitude + ", ringtone=" + ringtone + ", ringDuration=" + stringDurationConverter + ", ringVolume=" + employment + ", dismissAlarms=" + dismissAlarms + ")";
        return string;
    }
}
