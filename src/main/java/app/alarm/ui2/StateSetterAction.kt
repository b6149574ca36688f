package app.alarm.ui2

import androidx.compose.runtime.MutableState
import com.zalnelix.repeatroutine.main.MainActivity
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus

/** Branch-on-index action that writes to a captured state slot. The
 *  `caseIndex` picks what is written: a boolean constant, 12:00, `null`,
 *  or the held date moved one day forward. Cases 10..14 hand the boolean
 *  to [MainActivity.setBooleanState] instead of writing it directly. */
internal class StateSetterAction(
    private val flagState: MutableState<Any?>,
    private val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        // The slot is typed Any?, so the case decides what it holds afterwards: Boolean,
        // LocalTime, null or LocalDate.
        when (caseIndex) {
            // Boolean false-setters
            0 -> flagState.value = false
            2 -> flagState.value = false
            6 -> flagState.value = false
            7 -> flagState.value = false
            9 -> flagState.value = false
            15 -> flagState.value = false
            17 -> flagState.value = false
            // Boolean true-setters
            1 -> flagState.value = true
            3 -> flagState.value = true
            4 -> flagState.value = true
            5 -> flagState.value = true
            8 -> flagState.value = true
            16 -> flagState.value = true
            // Reset to 12:00.
            18 -> flagState.value = LocalTime(12, 0)
            // The no-ring sheet's next month: its previous (ActionTask kind 10) steps back a month.
            23 -> flagState.value = (flagState.value as LocalDate).plus(1L, DateTimeUnit.MONTH)
            // Boolean writes routed through MainActivity.
            10 -> MainActivity.setBooleanState(flagState, false)
            11 -> MainActivity.setBooleanState(flagState, true)
            12 -> MainActivity.setBooleanState(flagState, false)
            13 -> MainActivity.setBooleanState(flagState, true)
            14 -> MainActivity.setBooleanState(flagState, false)
            else -> {
                // Reset-to-null cases.
                if (caseIndex in 19..22) {
                    flagState.value = null
                    // Without this return the null cases would fall through to the LocalDate cast
                    // below.
                    return
                }
                // Any other case: the state holds a LocalDate; move it one day forward.
                val ld = flagState.value as LocalDate
                // kotlinx-datetime carries over month and year ends, so a month's last day becomes
                // the next month's first.
                flagState.value = ld.plus(1L, DateTimeUnit.DAY)
            }
        }
    }
}
