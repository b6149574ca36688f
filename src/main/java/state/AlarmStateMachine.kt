package state

import alarm.AlarmRepository
import app.alarm.RoutineSyncer
import app.platform.PlatformHelper
import device.DeviceSettingsReader
import routine.AlarmScheduler

/**
 * The dismiss screen's module of the dependency graph: what its records and schedule are kept
 * with.
 */
class AlarmStateMachine(
    @JvmField val recordUseCase: RoutineSyncer,
    @JvmField val defaultRecordUseCase: RoutineSyncer,
    @JvmField val repository: AlarmRepository,
    @JvmField val platformHelper: PlatformHelper,
    @JvmField val deviceSettings: DeviceSettingsReader,
    @JvmField val scheduler: AlarmScheduler,
)
