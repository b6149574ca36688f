package app.alarm.ui2

/** [StateSetterAction] under its R8 name. */
internal typealias a0_2 = StateSetterAction
