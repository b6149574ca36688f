/*
 * Builds the onboarding step that collects ring times. A picker edits one pending time, a button
 * adds it to the chosen list, and the next button hands that list to onTimes. AlarmTimesStep runs
 * Content by casting it to ComposableLambda and invoking it with the caller's composer and change
 * flags.
 */
package alarmtimes

import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.alarm.ui2.TimePickerView
import app.ui.composables.SwitchFunction1
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.onboarding.ui.OnboardingPage
import kotlinx.datetime.LocalTime

/**
 * The onboarding's ring-times step.
 */
object AlarmTimesScreen {
    /** Picks ring times, starting from [times], and hands the list to [onTimes]. */
    @JvmStatic
    fun AlarmTimesStep(times: List<LocalTime>, onTimes: (Any?) -> Any?, composer: Composer, changed: Int) {
        (Content as ComposableLambda).invoke(times, onTimes, composer, changed)
    }

    /**
     * chosen is seeded from times only on first composition, so a later times argument is ignored
     * while this stays composed.
     */
    private val Content: @Composable (List<LocalTime>, (Any?) -> Any?) -> Unit = { times, onTimes ->
        val picked = remember { mutableStateOf(LocalTime(7, 0)) }
        val chosen = remember { mutableStateOf(times) }
        OnboardingPage(stringResource(R.string.onboarding_times_title), null, stringResource(R.string.onboarding_next), { onTimes(chosen.value) }) {
            chosen.value.forEach { Text(stringResource(R.string.time_hour_min, it.hour, it.minute)) }
            // SwitchFunction1's case 17 adds the time unless it is there already.
            @Suppress("UNCHECKED_CAST")
            OutlinedButton({ SwitchFunction1(chosen as MutableState<List<Any?>>, 17, mutableStateOf<Any?>(null)).invoke(picked.value) }) { Text(stringResource(R.string.onboarding_add_time)) }
            // Picking only updates picked; nothing joins the list until the add button is pressed.
            TimePickerView(picked.value) { picked.value = it }
        }
    }
}
