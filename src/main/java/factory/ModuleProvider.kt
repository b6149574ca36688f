package factory

import app.alarm.AlarmClock
import app.alarm.ui.ViewModelSlot
import dispatchers.DispatcherModule
import kotlinx.coroutines.Dispatchers

/**
 * The graph's provider methods: the device clock, and the dispatcher the view models run their
 * storage work on.
 */
object ModuleProvider {
    @JvmStatic
    fun provideAlarmClock(module: ViewModelSlot) = AlarmClock()

    @JvmStatic
    fun provideSavedState(module: DispatcherModule) = Dispatchers.IO
}
