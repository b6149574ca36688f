package display

/** The dismiss screen's state, as the compiled dismiss content takes it. */
typealias DisplayState = com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
