/*
 * Draws the history's day header and registers how to redraw it. h opens a restart group, runs
 * Header with its arguments, and hands the same arguments to DialogContent so the scope can repeat
 * the call.
 */
package com.google.android.gms.internal.ads

import alarm3.DialogContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.history.ui.DayStepRow
import kotlinx.datetime.LocalDateTime

/**
 * ei1.h, in compiled form: the history's day header. [date]'s day, a tap on it calling
 * [onDateClick], between [onPrevious] and [onNext]; below, [onToday] goes back to today. It
 * restarts through [DialogContent].
 */
fun ei1.h(date: LocalDateTime, onDateClick: Function0<*>, onPrevious: Function0<*>, onNext: Function0<*>, onToday: Function0<*>, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1630512388)
    (Header as ComposableLambda).invoke(date, onDateClick, onPrevious, onNext, onToday, restart, 0)
    // endRestartGroup gives null when the group needs no restart, and then nothing is registered.
    restart.endRestartGroup()?.updateScope(DialogContent(date, onDateClick, onPrevious, onNext, onToday, changed, 3) as (Composer, Int) -> Unit)
}

private val Header: @Composable (LocalDateTime, Function0<*>, Function0<*>, Function0<*>, Function0<*>) -> Unit = { date, onDateClick, onPrevious, onNext, onToday ->
    Column(Modifier.fillMaxWidth()) {
        // Only the date part of date reaches the row. Each callback is wrapped in a lambda that
        // drops its result.
        DayStepRow(date.date, { onPrevious() }, { onNext() }, Modifier.clickable { onDateClick() })
        // The button's label comes from the string resources, so it follows the device language.
        TextButton({ onToday() }) { Text(stringResource(R.string.history_today)) }
    }
}
