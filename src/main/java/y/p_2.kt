package y

/** [app.ui.ActionTask] under its R8 name: its callers pass kinds 6, 7 and 10. */
typealias p_2 = app.ui.ActionTask
