package com.zalnelix.repeatroutine.setting.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalnelix.repeatroutine.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.toJavaLocalDate

/**
 * The no-ring dates, picked on a month's calendar from this month on; [onSave] gets them all.
 */
@Composable
internal fun NoRingDatesDialog(dates: List<kotlinx.datetime.LocalDate>, onSave: (Any) -> Unit, onDismiss: () -> Unit) {
    val thisMonth = remember { YearMonth.now() }
    var month by remember { mutableStateOf(thisMonth) }
    var picked by remember { mutableStateOf(dates.map { it.toJavaLocalDate() }.toSet()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.setting_no_ring_dates)) },
        text = {
            Column {
                Text(stringResource(R.string.setting_month, month.monthValue, month.year), Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.subtitle1)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton({ month = month.minusMonths(1) }, enabled = month > thisMonth) { Text(stringResource(R.string.setting_previous_month)) }
                    TextButton({ month = month.plusMonths(1) }) { Text(stringResource(R.string.setting_next_month)) }
                }
                // Monday first; the first row starts on the first day's weekday
                Row { DayOfWeek.entries.forEach { Text(it.getDisplayName(TextStyle.SHORT, Locale.getDefault()), Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.caption) } }
                val days = List(month.atDay(1).dayOfWeek.value - 1) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
                days.chunked(7).forEach { week ->
                    Row {
                        week.forEach { day -> DayCell(day, day in picked) { day?.let { picked = if (it in picked) picked - it else picked + it } } }
                        repeat(7 - week.size) { DayCell(null, false) {} }
                    }
                }
            }
        },
        confirmButton = { TextButton({ onSave(picked.sorted()) }) { Text(stringResource(R.string.setting_save)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.setting_cancel)) } },
    )
}

@Composable
private fun androidx.compose.foundation.layout.RowScope.DayCell(day: LocalDate?, picked: Boolean, onClick: () -> Unit) {
    Box(Modifier.weight(1f).height(36.dp).padding(2.dp), contentAlignment = Alignment.Center) {
        if (day != null) {
            val shape = if (picked) Modifier.background(MaterialTheme.colors.primary, CircleShape) else Modifier
            Text("${day.dayOfMonth}", shape.clickable(onClick = onClick).padding(6.dp).fillMaxWidth(), textAlign = TextAlign.Center,
                color = if (picked) Color.White else Color.Unspecified)
        }
    }
}
