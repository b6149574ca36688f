/*
 * On each invoke, launches CollectRingtoneStateAction for the view model through
 * AlarmUtils.runInScope.
 */
package app.ringtone

import app.alarm.ringtone.CollectRingtoneStateAction
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.alarmringtone.presentation.RingtoneViewModel

/**
 * Launches collection of the ringtone state in the view model's scope.
 */
internal class RingtoneSyncAction(
    private val viewModel: RingtoneViewModel,
    val key: Int

) {

    operator fun invoke(){

        // Both branches launch the same collection, so the value of key does not change what runs.
        when ( key ) {

            0 -> AlarmUtils.runInScope( viewModel, CollectRingtoneStateAction( viewModel ) )

            else -> {
                AlarmUtils.runInScope( viewModel, CollectRingtoneStateAction( viewModel ) )
            }
        }
    }
}
