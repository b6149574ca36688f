/*
 * Reacts to the outcome of an editor save check by showing a short toast. A RingAfter result is
 * turned into a ring-delay message, after which the onSaved callback fires. MissingWeekdays,
 * MissingTime and InvalidSetting each show their own prompt without calling onSaved. invoke copies
 * the action with the check result stored in the result field and runs the body at once.
 */
package editor.ui;

import android.content.Context;
import android.widget.Toast;

import com.zalnelix.repeatroutine.R;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import stdlib.StdlibFunctions;

import kotlin.time.DurationUnit;
import time.Durations;

import validation.CheckResult;
import validation.InvalidSetting;
import validation.MissingTime;
import validation.MissingWeekdays;
import validation.RingAfter;

public final class RingTimeToastAction extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Context context;

    public final Function0 onSaved;

    /**
     * Holds the check result passed to create; invokeSuspend reads this field, not its own
     * argument.
     */
    public Object result;

    public RingTimeToastAction(final Context context, final Function0 onSaved, final Continuation completion)
    {
        super(2, completion);
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion)
    {
        RingTimeToastAction ringTime = new RingTimeToastAction(context, onSaved, completion);

        ringTime.result = value;

        return ringTime;
    }

    @Override
    public final Object invoke(final Object checkResult, final Object continuation)
    {
        RingTimeToastAction ringTime = (RingTimeToastAction) create(checkResult, (Continuation) continuation);
        ringTime.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object $result)
    {
        StdlibFunctions.throwOnFailure($result);
        CheckResult checkResult = (CheckResult) result;
        if (checkResult instanceof RingAfter) {
            long duration = ((RingAfter) checkResult).delayMs;
            String msg;
            // A zero delay gives an empty toast text, but the toast is still shown and onSaved
            // still runs.
            if (Durations.isEqual(duration, 0L)) {
                msg = "";
            } else if (Durations.compare(duration, StdlibFunctions.toDuration(1, DurationUnit.MINUTES)) < 0) {
                // Below one minute no number is shown, so a 30-second delay just gets the soon
                // message.
                msg = context.getString(R.string.editor_ring_soon);
            } else if (Durations.compare(duration, StdlibFunctions.toDuration(1, DurationUnit.HOURS)) < 0) {
                // From one minute up to under an hour the whole-minute count is used; for example,
                // 90 seconds gives 1.
                msg = context.getString(R.string.editor_ring_after_minutes, Durations.inWholeMinutes(duration));
            } else if (Durations.compare(duration, StdlibFunctions.toDuration(1, DurationUnit.DAYS)) < 0
                    && Durations.inWholeMinutes(duration) % 60 == 0L) {
                // Under a day and an exact number of hours, 3 hours gives 3 from inWholeHours.
                msg = context.getString(R.string.editor_ring_after_hours, Durations.inWholeHours(duration));
            } else if (Durations.compare(duration, StdlibFunctions.toDuration(1, DurationUnit.DAYS)) < 0) {
                if (Durations.inWholeMinutes(duration) % 60L != 0L) {
                    // Under a day with leftover minutes, 125 minutes gives 2 hours and 125 % 60 =
                    // 5 minutes.
                    msg = context.getString(R.string.editor_ring_after_hours_minutes, Durations.inWholeHours(duration),
                            Durations.inWholeMinutes(duration) % 60L);
                } else {
                    msg = context.getString(R.string.editor_ring_after_days, Durations.toLong(duration, DurationUnit.DAYS));
                }
            } else {
                // One day or more is shown as a count of days taken from toLong with the DAYS
                // unit.
                msg = context.getString(R.string.editor_ring_after_days, Durations.toLong(duration, DurationUnit.DAYS));
            }

            // Only the RingAfter branch calls onSaved, and only after its toast is shown.
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            onSaved.invoke();
        } else if (checkResult instanceof MissingWeekdays) {
            Toast.makeText(context, context.getString(R.string.editor_check_repeat_weekdays), Toast.LENGTH_SHORT).show();
        } else if (checkResult instanceof MissingTime) {
            Toast.makeText(context, context.getString(R.string.editor_check_alarm_time), Toast.LENGTH_SHORT).show();
        } else if (checkResult instanceof InvalidSetting) {
            Toast.makeText(context, context.getString(R.string.editor_check_editor_setting), Toast.LENGTH_SHORT).show();
        }

        // Any other CheckResult type falls through with no toast and no callback.
        return Unit.INSTANCE;
    }
}
