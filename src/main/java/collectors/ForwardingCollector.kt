package collectors

import alarm.AlarmRepository2
import alarm.RingtoneRepository
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The DataStore map collectors: kind 2 reads the user's ringtones, any other kind the user.
 */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
    private val mapper: Any,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            if (kind == 2) (mapper as RingtoneRepository).readRingtones(value)
            else (mapper as AlarmRepository2).readUser(value)
        )
    }
}
