/*
 * Takes an AlarmSound and ignores it, serving as a do-nothing callback.
 */
package app.ringtone

import alarm4.AlarmSound

class RingtoneNoOp {
    operator fun invoke(it: AlarmSound){
    }
}
