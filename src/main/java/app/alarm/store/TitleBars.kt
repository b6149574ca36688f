/*
 * Draws a screen's title bar in compiled composable form, with an explicit Composer, changed bits
 * and a defaults mask. TitleBar opens a restart group and runs the Bar lambda inside it, wrapping
 * the packed title size back into a TextUnit. It then closes the group. Bar lays the title and up
 * to two icon buttons in one row.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alarm.store

import alarm3.ComposeCallWrapper
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.zalnelix.repeatroutine.R

/** The screens' compiled-form title bar; it restarts through [ComposeCallWrapper]. */
object TitleBars {
    /**
     * [title] in [titleSize] and [titleFont] (packed text units), with a close button when
     * [onClose] is given and a trailing action when [onAction] is.
     */
    @JvmStatic
    fun TitleBar(
        modifier: Modifier,
        title: String,
        titleSize: Long,
        titleFont: FontWeight,
        subtitleSize: Long,
        subtitleFont: FontWeight,
        textSize: Long,
        onClose: Function0<*>?,
        onAction: Function0<*>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The fixed key identifies this group to the composer, and the returned composer is the
        // one every call uses until the group ends.
        val restart = composer.startRestartGroup(1918512204)
        (Bar as ComposableLambda).invoke(modifier, title, TextUnit(titleSize), titleFont, onClose, onAction, restart, 0)
        // A null result means nothing in the group can trigger recomposition, so no restart is
        // stored; otherwise the wrapper keeps every argument.
        restart.endRestartGroup()?.updateScope(
            ComposeCallWrapper(modifier, title, titleSize, titleFont, subtitleSize, subtitleFont, textSize, onClose, onAction, changed, defaults)
        )
    }
}

private val Bar: @Composable (Modifier, String, TextUnit, FontWeight, Function0<*>?, Function0<*>?) -> Unit =
    { modifier, title, size, font, onClose, onAction ->
        Row(modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the title all the width the icons leave, pushing them to the row's
            // end.
            Text(title, Modifier.weight(1f).padding(8.dp), fontSize = size, fontWeight = font)
            // Each icon appears only for a non-null callback, and the action sits before the close
            // button.
            if (onAction != null) IconButton({ onAction() }) { Icon(painterResource(R.drawable.ic_arrow_right), null) }
            if (onClose != null) IconButton({ onClose() }) { Icon(painterResource(R.drawable.ic_close), null) }
        }
    }
