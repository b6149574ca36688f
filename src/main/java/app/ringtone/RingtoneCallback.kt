/*
 * When invoked, passes the stored AlarmSound to the callback; key picks a branch, but both
 * branches make the same call.
 */
package app.ringtone

import alarm4.AlarmSound

internal class RingtoneCallback(
    private val callback: (AlarmSound) -> Unit,
    private val event: AlarmSound,
    val key: Int
) {

    operator fun invoke() {

        when ( key ) {
            0 -> {
                callback( event )
            }

            else -> {
                callback( event )
            }
        }
    }
}
