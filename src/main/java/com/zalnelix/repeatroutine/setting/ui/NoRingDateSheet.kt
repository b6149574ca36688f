package com.zalnelix.repeatroutine.setting.ui

import alarm3.DialogContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.history.ui.DayStepRow
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate

/**
 * The no-ring date sheet (alarm3.DialogContent's variant 4) in a dialog, from this month on with
 * [dates] picked; [onSave] gets the picked dates (java.time), [onDismiss] closes it.
 */
@Composable
internal fun NoRingDateSheet(dates: List<LocalDate>, onSave: (Any?) -> Any?, onDismiss: () -> Unit) {
    Dialog(onDismiss) {
        val thisMonth = remember { java.time.LocalDate.now().withDayOfMonth(1).toKotlinLocalDate() }
        val month = remember { mutableStateOf<Any?>(thisMonth) }
        val picked = remember { mutableStateOf<Any?>(dates.map { it.toJavaLocalDate() }) }
        DialogContent(month, picked, onSave, 0, thisMonth, LocalContext.current).invoke(currentComposer, 0)
    }
}

/**
 * The parts of the no-ring date sheet in compiled form: a month with buttons to the month before
 * and after, and the month's calendar, whose days from today on are picked; its save button is
 * [app.ui.actions.SingleActions.SaveButton].
 */
object NoRingDateSheet {
    /** [date]'s month, between [onPrevious] and [onNext]. */
    @JvmStatic
    fun MonthStepper(date: LocalDate, onPrevious: Function0<*>, onNext: Function0<*>, composer: Composer, changed: Int) {
        (Stepper as ComposableLambda).invoke(date, onPrevious, onNext, composer, changed)
    }

    /** [date]'s month, Monday first, the [picked] days marked; a tap on a day from today on adds or takes it out ([onToggle]). */
    @JvmStatic
    fun Calendar(date: LocalDate, picked: List<*>, onToggle: Function1<*, *>, composer: Composer, changed: Int) {
        (Days as ComposableLambda).invoke(date, picked, onToggle, composer, changed)
    }
}

private val Stepper: @Composable (LocalDate, Function0<*>, Function0<*>) -> Unit = { date, onPrevious, onNext ->
    DayStepRow(date, { onPrevious() }, { onNext() }, text = stringResource(R.string.setting_month, date.monthNumber, date.year))
}

@Suppress("UNCHECKED_CAST")
private val Days: @Composable (LocalDate, List<*>, Function1<*, *>) -> Unit = { date, picked, onToggle ->
    val toggle = onToggle as (Any?) -> Any?
    val today = remember { java.time.LocalDate.now() }
    val month = YearMonth.of(date.year, date.monthNumber)
    Column {
        // Monday first; the first row starts on the first day's weekday
        Row { DayOfWeek.entries.forEach { Text(it.getDisplayName(TextStyle.SHORT, Locale.getDefault()), Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.caption) } }
        val days = List(month.atDay(1).dayOfWeek.value - 1) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
        days.chunked(7).forEach { week ->
            Row {
                week.forEach { day -> DayCell(day, day in picked, day != null && day >= today) { toggle(day) } }
                repeat(7 - week.size) { DayCell(null, false, false) {} }
            }
        }
    }
}

@Composable
private fun RowScope.DayCell(day: java.time.LocalDate?, picked: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Box(Modifier.weight(1f).height(36.dp).padding(2.dp), contentAlignment = Alignment.Center) {
        if (day != null) {
            val shape = if (picked) Modifier.background(MaterialTheme.colors.primary, CircleShape) else Modifier
            Text("${day.dayOfMonth}", shape.clickable(enabled, onClick = onClick).padding(6.dp).fillMaxWidth(), textAlign = TextAlign.Center,
                color = if (picked) Color.White else if (enabled) Color.Unspecified else Color.Gray)
        }
    }
}
