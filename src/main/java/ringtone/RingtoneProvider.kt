/*
 * Supplies the default ringtones; implementations decide where the list comes from.
 */
package ringtone

import alarm4.AlarmSound

interface RingtoneProvider {
    fun defaultRingtones(): List<AlarmSound>
}
