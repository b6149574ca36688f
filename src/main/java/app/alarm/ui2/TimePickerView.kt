package app.alarm.ui2

import android.widget.TimePicker
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.datetime.LocalTime

/** The platform's time picker, starting at [time]; each change goes to [onTime]. */
@Composable
fun TimePickerView(time: LocalTime, onTime: (LocalTime) -> Unit) {
    AndroidView({ context ->
        TimePicker(context).apply {
            TimePickerSetter(time.hour, time.minute)(this)
            setOnTimeChangedListener(TimeChangedListener { hour, minute -> onTime(LocalTime(hour as Int, minute as Int)) })
        }
    })
}
