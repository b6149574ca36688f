package rd

/** The main screen's state under its R8 name. */
typealias a_2 = RoutineState
