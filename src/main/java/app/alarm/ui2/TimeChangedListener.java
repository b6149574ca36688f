/*
 * Adapts a TimePicker time-change callback to a BinaryFunction, passing the picked hour of day and
 * minute as its two arguments and dropping the picker itself.
 */
package app.alarm.ui2;

import android.widget.TimePicker;

import functions.BinaryFunction;

public final class TimeChangedListener implements TimePicker.OnTimeChangedListener {
    public final BinaryFunction onChange;

    public TimeChangedListener(
            BinaryFunction onChange
    ) {
        this.onChange = onChange;
    }

    @Override
    public final void onTimeChanged(TimePicker picker, int hourOfDay, int minute) {
        onChange.invoke(hourOfDay, minute);
    }
}
