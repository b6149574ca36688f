/*
 * Shows the dismiss screen in the custom theme, passes view model state to a handler, and maps the
 * screen's buttons to alarm service commands.
 */
package dismissalarm.ui

import alarmservice.AlarmServiceCommands
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.dismiss.ui.DismissAlarmComposables
import com.zalnelix.repeatroutine.dismiss.ui.DismissAlarmActivity
import kotlinx.coroutines.flow.collectLatest
import ui.theme.CustomColorsTheme

@Composable
internal fun DismissAlarmContent(activity: DismissAlarmActivity) {
    CustomColorsTheme {
        // Keyed on Unit, so collection starts once when this enters composition and is not
        // restarted on recomposition; collectLatest cancels a handler call still running when a
        // newer state arrives.
        LaunchedEffect(Unit) {
            activity.viewModel.container.stateFlow.collectLatest(DismissAlarmStateHandler(activity))
        }

        // Done sends DONE, then finishes the activity; pause only sends STOP_RING and leaves the
        // screen open.
        DismissAlarmComposables.DismissAlarmScreen(
            state = activity.viewModel,
            onPauseMediaAction = {
                AlarmServiceCommands.send(activity.appContext.context, AlarmServiceCommands.STOP_RING, null)
            },
            onDoneAction = {
                AlarmServiceCommands.send(activity.appContext.context, AlarmServiceCommands.DONE, null)
                activity.finish()
            }
        )
    }
}
