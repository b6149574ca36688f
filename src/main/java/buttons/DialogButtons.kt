/*
 * Two dialog buttons that draw the same DialogTextButton. Each wraps onClick in a lambda that
 * drops its result.
 */
package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.DialogTextButton

/** A two-button dialog card's buttons: the dialog's text buttons, in compiled form. */
object DialogButtons {
    @JvmStatic
    fun StartButton(modifier: Modifier, text: String, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        DialogTextButton(modifier, text, { onClick() }, composer, changed, defaults)

    /**
     * Delegates to StartButton, so both buttons look the same.
     */
    @JvmStatic
    fun EndButton(modifier: Modifier, text: String, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        StartButton(modifier, text, onClick, composer, changed, defaults)
}
