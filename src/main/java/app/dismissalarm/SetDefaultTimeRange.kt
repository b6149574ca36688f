package app.dismissalarm

/**
 * The history's "today": the same as [SetCurrentTimeState].
 */
typealias SetDefaultTimeRange = SetCurrentTimeState
