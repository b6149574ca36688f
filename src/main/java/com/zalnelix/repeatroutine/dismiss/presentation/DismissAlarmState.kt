package com.zalnelix.repeatroutine.dismiss.presentation

import alarm.dismiss.DismissAlarmType
import alarm4.DismissAlarm
import kotlinx.datetime.LocalDateTime

/**
 * The dismiss screen: the dismiss records of the ring still shown, whether anything still
 * plays, the clock, the user's auto-dismiss setting, whether a record may be completed or
 * released (RECORDABLE), and whether the in-app review is due.
 */
data class DismissAlarmState(
    val dismissAlarms: List<DismissAlarm>,
    val isPlaying: Boolean,
    val currentTime: LocalDateTime,
    val autoDismissAlarm: Boolean,
    val dismissAlarmType: DismissAlarmType,
    val showInAppReview: Boolean,
)
