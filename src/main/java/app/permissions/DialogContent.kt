/*
 * Builds a dialog's content as a bottom sheet: it moves the hosting dialog window to the bottom of
 * the screen, then stacks the message as a title, a call to h3_2.e0 and a confirm button in a
 * column with rounded top corners. The edited text is kept in remembered state seeded from title
 * and is updated by a lambda passed to that call. Both the confirm button and another lambda pass
 * its current value to onDismiss.
 */
package app.permissions

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import app.dialog.ConfirmButton
import app.text.TitleText
import com.google.android.gms.internal.measurement.h3_2
import ui.theme.LocalCustomColorsPalette

class DialogContent(
    private val title: String,
    private val message: String?,
    private val maxLines: Int,
    private val elevation: Float,
    private val subtitle: String,
    private val onDismiss: (String) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The cast needs this content to sit directly inside a Compose dialog window; otherwise
        // the parent is not a DialogWindowProvider and the cast fails with an exception.
        val dialogWindowProvider = LocalView.current.parent as DialogWindowProvider
        dialogWindowProvider.window.setGravity(Gravity.BOTTOM)

        // Because remember has no key, the edited text survives recomposition, but a later change
        // to title is not picked up.
        val dialogTitle = remember { mutableStateOf(title) }
        val colors = LocalCustomColorsPalette.current

        // Bottom sheet with rounded top corners
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.background, RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
                .padding(top = 24.dp),
        ) {
            TitleText(
                Modifier.padding(start = 20.dp),
                message,
                LocalCustomColorsPalette.current.titleText,
            )
            Spacer(Modifier.height(16.dp))
            h3_2.e0(
                elevation,
                subtitle,
                title,
                0,
                { dialogTitle.value = it },
                { onDismiss(dialogTitle.value) },
                currentComposer,
                ((maxLines shr 9) and 0xe) or (maxLines and 0x70) or (maxLines and 0x380),
                8,
            )
            ConfirmButton({ onDismiss(dialogTitle.value) })
        }
    }
}
