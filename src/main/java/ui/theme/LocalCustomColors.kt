package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * The theme's colours ([CustomColorsTheme.localCustomColors]) as Compose colours, under the names
 * the dialogs read.
 */
object LocalCustomColors {
    class Colors(val background: Color, val iconTint: Color, val titleText: Color)

    val current: Colors
        @Composable get() = ((CustomColorsTheme.localCustomColors as CompositionLocal<*>).current as CustomColors).let {
            Colors(Color(it.background.toULong()), Color(it.iconTint.toULong()), Color(it.textPrimary.toULong()))
        }
}
