package com.google.android.gms.internal.measurement

import alarm3.ComposeInvoker
import alarm4.Alarm
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.bravoVio.ui.RingTimeRow
import kotlinx.datetime.LocalTime

/**
 * h3_2.I, in compiled form: [alarm]'s ring times, each with a button that removes it
 * ([onTimesChange] takes the times left), and a button that adds one ([onAdd]). It restarts
 * through [ComposeInvoker].
 */
fun h3_2.I(alarm: Alarm, onTimesChange: Function1<*, *>, onAdd: Function0<*>, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1350237547)
    (RingTimes as ComposableLambda).invoke(alarm.times, onTimesChange, onAdd, restart, 0)
    restart.endRestartGroup()?.updateScope(ComposeInvoker(alarm, onTimesChange, onAdd, changed, 0))
}

@Suppress("UNCHECKED_CAST")
private val RingTimes: @Composable (List<LocalTime>, Function1<*, *>, Function0<*>) -> Unit = { times, onTimesChange, onAdd ->
    Column {
        times.forEach { time -> RingTimeRow(time) { (onTimesChange as (List<LocalTime>) -> Any?)(times - time) } }
        TextButton({ onAdd() }) { Text(stringResource(R.string.onboarding_add_time)) }
    }
}
