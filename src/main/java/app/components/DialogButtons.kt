/*
 * Two dialog controls in compiled form. Each opens a restart group and runs a private composable
 * lambda with its modifier, text and click action. It then registers a ComposeFunctionAdapter
 * holding the same arguments for a later recomposition. The two differ only in their group key and
 * the adapter's last argument, 0 or 1.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.permissions.ComposeFunctionAdapter

/** A dialog's text button, in compiled form; it restarts through [ComposeFunctionAdapter]. */
fun DialogTextButton(modifier: Modifier, text: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // Each function has its own fixed group key, which lets the composer tell the two groups apart
    // in the slot table.
    val restart = composer.startRestartGroup(-2083540373)
    (TextButtonOf as ComposableLambda).invoke(modifier, text, onClick, restart, 0)
    // endRestartGroup gives null when the group read no state, and then no restart scope is kept.
    restart.endRestartGroup()?.updateScope(ComposeFunctionAdapter(modifier, text, onClick, changed, defaults, 0))
}

/** A dialog's clickable label, in compiled form; it restarts through [ComposeFunctionAdapter]. */
fun DialogLabel(modifier: Modifier, text: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val restart = composer.startRestartGroup(1630418851)
    (LabelOf as ComposableLambda).invoke(modifier, text, onClick, restart, 0)
    restart.endRestartGroup()?.updateScope(ComposeFunctionAdapter(modifier, text, onClick, changed, defaults, 1))
}

private val TextButtonOf: @Composable (Modifier, String, () -> Unit) -> Unit = { modifier, text, onClick -> TextButton(onClick, modifier) { Text(text) } }

private val LabelOf: @Composable (Modifier, String, () -> Unit) -> Unit = { modifier, text, onClick -> Text(text, modifier.clickable(onClick = onClick)) }
