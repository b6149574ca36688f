/*
 * Immutable value holding a start and end LocalTime, a duration stored as a long, and a list of
 * LocalTime values in noRingTimes. copy$default derives altered copies. equals, hashCode and
 * toString cover all four fields in declaration order.
 */
package alarm4;

import app.ui.settings.AlarmUtils;
import kotlin.collections.EmptyList;
import kotlinx.datetime.LocalTime;
import durations.DurationConverter;
import kotlin.time.DurationUnit;
import support.TimeUtils;

import java.util.List;

public final class RepeatRingAlarmDuration {
    public final LocalTime startTime;

    public final LocalTime endTime;

    public final long duration;

    public final List<LocalTime> noRingTimes;

    public RepeatRingAlarmDuration(LocalTime startTime, LocalTime endTime, long duration, List noRingTimes) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.noRingTimes = noRingTimes;
    }

    /**
     * Each set bit keeps the source's field: 1 startTime, 2 endTime, 4 duration, 8 noRingTimes.
     * Clear bits take the arguments, except noRingTimes, which has no argument and becomes
     * EmptyList.INSTANCE. Example: mask 12 takes startTime and endTime from the arguments and
     * keeps duration and noRingTimes. Mask 4 also resets noRingTimes to an empty list.
     */
    public static RepeatRingAlarmDuration copy$default(RepeatRingAlarmDuration repeatRingAlarmDuration, LocalTime startTime, LocalTime endTime, long duration, int mask) {
        List noRingTimes = EmptyList.INSTANCE;
        LocalTime startTimeInst = (mask & 1) != 0 ? repeatRingAlarmDuration.startTime : startTime;
        LocalTime endTimeInts = (mask & 2) != 0 ? repeatRingAlarmDuration.endTime : endTime;
        long durationInts = (mask & 4) != 0 ? repeatRingAlarmDuration.duration : duration;
        List noRingTimesInst = (mask & 8) != 0 ? repeatRingAlarmDuration.noRingTimes : noRingTimes;
        // Dereferences the source, so a null one fails here even when the mask reads none of its
        // fields.
        repeatRingAlarmDuration.getClass();
        AlarmUtils.checkNotNullParameter("startTime", startTimeInst);
        AlarmUtils.checkNotNullParameter("endTime", endTimeInts);
        AlarmUtils.checkNotNullParameter("noRingTimes", noRingTimesInst);
        return new RepeatRingAlarmDuration(startTimeInst, endTimeInts, durationInts, noRingTimesInst);
    }

    /**
     * The same reference short-circuits to true. duration is compared with
     * DurationConverter.isEqual and the other three fields through AlarmUtils.areEqual.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RepeatRingAlarmDuration == false) {
                return false;
            }
            RepeatRingAlarmDuration hasDuplicateReaminingCount = (RepeatRingAlarmDuration) other;
            LocalTime otherStartTime = hasDuplicateReaminingCount.startTime;
            if (!AlarmUtils.areEqual(this.startTime, otherStartTime)) {
                return false;
            }
            if (!AlarmUtils.areEqual(this.endTime, hasDuplicateReaminingCount.endTime)) {
                return false;
            }
            if (!DurationConverter.isEqual(this.duration, hasDuplicateReaminingCount.duration)) {
                return false;
            }
            if (!AlarmUtils.areEqual(this.noRingTimes, hasDuplicateReaminingCount.noRingTimes)) {
                return false;
            }
        }
        return true;
    }

    /**
     * startTime, endTime and noRingTimes are dereferenced directly, so they must be non-null. Only
     * copy$default checks them; the constructor does not.
     */
    public final int hashCode() {
        int i5 = this.startTime.hashCode() * 31;
        int i = (this.endTime.hashCode() + i5) * 31;
        DurationUnit durationUnit = DurationConverter.UNIT;
        int combineLong$default = TimeUtils.combineLong(this.duration, i, 31);
        List list = this.noRingTimes;
        int hasDuplicateReaminingCountHash = list.hashCode() + combineLong$default;
        return hasDuplicateReaminingCountHash;
    }

    public final String toString() {
        LocalTime startTime = this.startTime;
        LocalTime endTime = this.endTime;
        long duration = this.duration;
        // duration is printed through DurationConverter.format, not as the raw long.
        String stringDurationConverter = DurationConverter.format(duration);
        List noRingTimes = this.noRingTimes;
        String string = "RepeatRingAlarmDuration(startTime=" + startTime + ", endTime=" + endTime + ", duration=" + stringDurationConverter + ", noRingTimes=" + noRingTimes + ")";
        return string;
    }
}
