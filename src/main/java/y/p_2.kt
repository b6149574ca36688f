package y

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.zalnelix.repeatroutine.R
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus

/**
 * An R8-merged action; kind 6 hands [third] (a time of a list) to [first]; kind 7 hands the value
 * of the state [third] to [first], then calls [second]; kind 10 moves a date a day back.
 */
class p_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            6 -> (first as (Any?) -> Any?)(third)
            // The chosen value of the state [third] goes to [first], then [second] closes.
            7 -> {
                (first as (Any?) -> Any?)((third as MutableState<Any?>).value)
                (second as () -> Any?)()
            }
            // The day before [third]'s date, but never before [first], today; [second]'s toast says so.
            10 -> {
                val date = third as MutableState<Any?>
                val day = date.value as LocalDate
                if (day > first as LocalDate) date.value = day.minus(1, DateTimeUnit.DAY)
                else Toast.makeText(second as Context, R.string.setting_no_past_date, Toast.LENGTH_SHORT).show()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
