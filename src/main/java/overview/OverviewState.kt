package overview

/** The dismiss screen's state: its alarms and their kind. */
typealias OverviewState = com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
