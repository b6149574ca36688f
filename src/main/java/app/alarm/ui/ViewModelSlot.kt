package app.alarm.ui

/**
 * A module of the dependency graph that holds no state of its own.
 */
class ViewModelSlot
