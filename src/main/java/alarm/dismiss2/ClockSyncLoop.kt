package alarm.dismiss2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * selectedIndex holds a minute from 0 to 59.
 */
class ClockSyncLoop(private val state: SelectedIndexHolder, private val scope: FlowCollector<LocalDateTime>) {
    // Checks the clock once a second and emits the current time whenever the minute changes
    suspend operator fun invoke() {
        // The loop never returns and ends only when cancelled, at the delay. The first pass emits
        // unless selectedIndex already matches the current minute.
        while (true) {
            val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            val minute = now.minute
            if (state.selectedIndex != minute) {
                state.selectedIndex = minute
                scope.emit(now)
            }
            delay(1000)
        }
    }
}
