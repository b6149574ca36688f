/*
 * Both entry points feed one shared SettingText lambda, with the same modifier, colour, alignment,
 * line and style handling. They differ only in the font size they pass, 16 sp for a title and 14
 * sp for a value.
 */
package app.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A setting row's title and value texts in compiled form: the colour is packed, a maxLines of 0 is
 * none, and [style] falls back to the default.
 */
fun SettingTitleText(modifier: Modifier?, text: String, color: Long, textAlign: TextAlign?, maxLines: Int, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
    (SettingText as ComposableLambda).invoke(modifier ?: Modifier, text, Color(color.toULong()), textAlign, maxLines, style, 16.sp, composer, 0)
}

/**
 * Follows the same path as SettingTitleText, except that the text is drawn at 14 sp instead of 16
 * sp.
 */
fun SettingValueText(modifier: Modifier?, text: String, color: Long, textAlign: TextAlign?, maxLines: Int, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
    (SettingText as ComposableLambda).invoke(modifier ?: Modifier, text, Color(color.toULong()), textAlign, maxLines, style, 14.sp, composer, 0)
}

/**
 * Any maxLines of zero or below becomes Int.MAX_VALUE. For example, 0 or -1 shows every line,
 * while 2 clips at two. The given fontSize overrides the size in the style, including
 * TextStyle.Default.
 */
private val SettingText: @Composable (Modifier, String, Color, TextAlign?, Int, TextStyle?, TextUnit) -> Unit =
    { modifier, text, color, textAlign, maxLines, style, fontSize ->
        Text(text, modifier, color, fontSize, textAlign = textAlign, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style ?: TextStyle.Default)
    }
