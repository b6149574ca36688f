/*
 * Builds the app's AppComponent from new module instances and a PlatformHelper over the
 * application object.
 */
package support

import alarm2.AppComponent
import android.content.Context
import app.alarm.ui.ViewModelSlot
import app.platform.PlatformHelper
import dagger.hilt.android.internal.managers.ComponentSupplier
import dispatchers.DispatcherModule
import modules.AppModule
import work.WorkModule

/**
 * Builds the application's component the first time the application asks for it.
 */
class SelfReference(private val application: Any) : ComponentSupplier {
    /**
     * Each call builds a new component; the order must match AppComponent's constructor, and a
     * non-Context application throws ClassCastException.
     */
    override fun get() = AppComponent(
        DispatcherModule(),
        DispatcherModule(),
        PlatformHelper(application as Context),
        ViewModelSlot(),
        AppModule(),
        DispatcherModule(),
        ViewModelSlot(),
        AppModule(),
        WorkModule(),
        ViewModelSlot(),
        AppModule(),
        ViewModelSlot(),
    )
}
