package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.Dialog
import app.permissions.DialogContent
import app.permissions.DialogContentRelay

/**
 * A sheet that asks for a text, in compiled form: [message] heads it, the field starts at [title]
 * with [subtitle] as its label, and [onConfirm] gets the text. It restarts through
 * [DialogContentRelay].
 */
fun ValueInputDialog(
    title: String,
    message: String?,
    subtitle: String,
    elevation: Float,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restart = composer.startRestartGroup(-1765322811)
    (Sheet as ComposableLambda).invoke(DialogContent(title, message, 0, elevation, subtitle, onConfirm), onDismiss, restart, 0)
    restart.endRestartGroup()?.updateScope(DialogContentRelay(title, message, subtitle, elevation, onConfirm, onDismiss, changed, defaults))
}

private val Sheet: @Composable (DialogContent, () -> Unit) -> Unit = { content, onDismiss -> Dialog(onDismiss) { content() } }
