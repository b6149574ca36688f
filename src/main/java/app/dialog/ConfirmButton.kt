/*
 * A sheet's confirming button that spans the full width with 16 dp padding and hands its click to
 * the settings screen's button.
 */
package app.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sheet's confirming button, across its width. */
@Composable
fun ConfirmButton(onClick: () -> Unit) {
    app.ui.settings.ConfirmButton(Modifier.fillMaxWidth().padding(16.dp), onClick, true)
}
