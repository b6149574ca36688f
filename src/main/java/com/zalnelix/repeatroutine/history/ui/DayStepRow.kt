package com.zalnelix.repeatroutine.history.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zalnelix.repeatroutine.R
import kotlinx.datetime.LocalDate

/** [date] as the history writes a day (year, month and day). */
@Composable
internal fun dateText(date: LocalDate) = stringResource(R.string.history_date, date.year, date.monthNumber, date.dayOfMonth)

/**
 * [date]'s day (or [text]), centred, between the buttons to the one before ([onPrevious]) and
 * after ([onNext]); [dateModifier] goes on the day.
 */
@Composable
internal fun DayStepRow(date: LocalDate, onPrevious: () -> Unit, onNext: () -> Unit, dateModifier: Modifier = Modifier, text: String = dateText(date)) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onPrevious) { Text(stringResource(R.string.history_previous)) }
        Text(text, Modifier.weight(1f).then(dateModifier), textAlign = TextAlign.Center, style = MaterialTheme.typography.h6)
        TextButton(onNext) { Text(stringResource(R.string.history_next)) }
    }
}
