package app.alarm

import alarm.AlarmRepository
import routine.AlarmScheduler

/**
 * Schedules every stored alarm again: after a boot, an update of the app, or a change of the
 * no-ring dates.
 */
class RoutineSyncer(
    scheduler: AlarmScheduler,
    calculator: NextRingTimeCalculator,
    clock: AlarmClock,
    repository: AlarmRepository,
) : RingDateUpdater(scheduler, calculator, clock, repository)
