package app.ui

import alarm4.Alarm
import androidx.compose.runtime.MutableState

/** The editor's ringtone row action: opens the picker from [alarm]'s ringtone and marks it shown. */
class p_2(
    private val onRingtoneChange: Function1<*, *>,
    private val alarm: Alarm,
    private val shown: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onRingtoneChange as (Any?) -> Any?)(alarm.ringtone)
        shown.value = true
    }
}
