/*
 * Holds every argument of a ValueInputDialog call as a (Composer, Int) function, so the dialog can
 * be recomposed later with the same values and callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.permissions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dialog.ValueInputDialog

class DialogContentRelay(
    private val title: String,
    private val message: String?,
    private val subtitle: String,
    private val elevation: Float,
    private val onConfirm: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed parameter is unused, and the stored flags with bit 1 added are passed on.
        ValueInputDialog(
            title, message, subtitle, elevation, onConfirm, onDismiss,
            composer, updateChangedFlags(changedFlags or 1), defaultFlags,
        )
    }
}
