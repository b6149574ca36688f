package app.reducers

import alarm.dismiss.AlarmSettings
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Puts the user's auto-dismiss setting and whether the in-app review is due into the dismiss
 * screen's state.
 */
class SettingsReducer(private val settings: AlarmSettings, private val showReview: Boolean) :
    (SimpleContext<DismissAlarmState>) -> DismissAlarmState {
    override fun invoke(context: SimpleContext<DismissAlarmState>) =
        context.state.copy(autoDismissAlarm = settings.autoDismissAlarm, showInAppReview = showReview)
}
