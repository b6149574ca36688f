package app.alarm.ui2

import android.widget.TimePicker

/** Sets a constant `(hour, minute)` pair on the [TimePicker] it is given.
 *
 *  @param hour hour value to set on the TimePicker
 *  @param minute minute value to set on the TimePicker */
internal class TimePickerSetter(
    private val hour: Int,
    private val minute: Int,
) : Function1<TimePicker, Unit> {
    override fun invoke(tp: TimePicker) {
        // TimePicker takes the hour in 0..23, whatever its 12- or 24-hour display.
        tp.hour = hour
        tp.minute = minute
    }
}
