/*
 * NextTaskKind case pairing an optional task string with a duration held as a long. Equality and
 * hashing combine both fields.
 */
package alarm4;

import app.ui.settings.AlarmUtils;
import durations.DurationConverter;
import kotlin.time.DurationUnit;

public final class NextTask implements NextTaskKind {
    public final String nextTask;

    public final long duration;

    /**
     * nextTask is not checked and may be null. hashCode maps null to 0 and equals compares it
     * through AlarmUtils.areEqual.
     */
    public NextTask(String nextTask, long duration) {
        this.nextTask = nextTask;
        this.duration = duration;
    }

    /**
     * The same reference returns true at once. Otherwise a non-NextTask is rejected, and duration
     * is compared with DurationConverter.isEqual.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NextTask == false) {
                return false;
            }
            NextTask nextTask = (NextTask) other;
            String otherNextTask = nextTask.nextTask;
            if (!AlarmUtils.areEqual(this.nextTask, otherNextTask)) {
                return false;
            }
            if (!DurationConverter.isEqual(this.duration, nextTask.duration)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String nextTask = this.nextTask;
        int i5 = (nextTask == null ? 0 : nextTask.hashCode()) * 31;
        DurationUnit durationUnit = DurationConverter.UNIT;
        // The hash adds the raw long's Long.hashCode to the string part times 31.
        return Long.hashCode(this.duration) + i5;
    }

    public final String toString() {
        String nextTask = this.nextTask;
        long duration = this.duration;
        String stringDurationConverter = DurationConverter.format(duration);
        String string = "NextTask(nextTask=" + nextTask + ", duration=" + stringDurationConverter + ")";
        return string;
    }
}
