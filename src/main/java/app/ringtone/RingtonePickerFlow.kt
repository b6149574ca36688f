package app.ringtone

import app.alarm.ui.ActionLambda
import app.alarm3.PickerDialog
import o1.PointerScope

/**
 * Runs the picker on the pointer scope, forwarding to the two callbacks.
 */
internal class RingtonePickerFlow(
    private val onAccepted: () -> Unit,
    private val onRejected: () -> Unit
) {

    suspend operator fun invoke(scope: PointerScope) {

        // Accept is wrapped with code 3, reject with code 4; the third argument is null.
        PickerDialog.show(
            scope,
            ActionLambda(onAccepted, 3),
            null,
            ActionLambda(onRejected, 4)
        )
    }
}
