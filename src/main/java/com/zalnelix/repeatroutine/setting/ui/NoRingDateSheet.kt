package com.zalnelix.repeatroutine.setting.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.history.ui.DayStepRow
import com.zalnelix.repeatroutine.history.ui.dateText
import kotlinx.datetime.LocalDate

/**
 * The parts of the no-ring date sheet (alarm3.DialogContent's sheet body) in compiled form: a day
 * with buttons to the day before and after, and the day's pick and the picked dates; its save
 * button is [app.ui.actions.SingleActions.SaveButton].
 */
object NoRingDateSheet {
    /** [date], between [onPrevious] and [onNext]. */
    @JvmStatic
    fun DayStepper(date: LocalDate, onPrevious: Function0<*>, onNext: Function0<*>, composer: Composer, changed: Int) {
        (Stepper as ComposableLambda).invoke(date, onPrevious, onNext, composer, changed)
    }

    /** Whether [date] is among [picked], a tap adding or taking it out ([onToggle]); the picked dates below. */
    @JvmStatic
    fun DatePick(date: LocalDate, picked: List<*>, onToggle: Function1<*, *>, composer: Composer, changed: Int) {
        (Pick as ComposableLambda).invoke(date, picked, onToggle, composer, changed)
    }
}

private val Stepper: @Composable (LocalDate, Function0<*>, Function0<*>) -> Unit = { date, onPrevious, onNext ->
    DayStepRow(date, { onPrevious() }, { onNext() })
}

@Suppress("UNCHECKED_CAST")
private val Pick: @Composable (LocalDate, List<*>, Function1<*, *>) -> Unit = { date, picked, onToggle ->
    val toggle = onToggle as (Any?) -> Any?
    Column {
        Row(Modifier.fillMaxWidth().clickable { toggle(date) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(date in picked, { toggle(date) })
            Text(stringResource(R.string.setting_no_ring_date_pick))
        }
        (picked as List<LocalDate>).sorted().forEach { day ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(dateText(day), Modifier.weight(1f))
                TextButton({ toggle(day) }) { Text(stringResource(R.string.editor_remove)) }
            }
        }
    }
}
