/*
 * Returns the activity's default view model creation extras unchanged.
 */
package dismissalarm.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal fun ViewModelExtrasProvider(owner: ComponentActivity): CreationExtras {
    return owner.defaultViewModelCreationExtras
}
