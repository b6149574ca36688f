/*
 * Gives compiled callers a small text label. LabelText turns the packed long colour into a Color,
 * uses the plain Modifier when none is given, and invokes the Label lambda with the composer.
 */
package components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** The app's text composables in compiled form. */
object Components {
    /** A small label in the packed [color]; a [maxLines] of 0 is none. */
    @JvmStatic
    fun LabelText(modifier: Modifier?, text: String, color: Long, textAlign: TextAlign?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) {
        (Label as ComposableLambda).invoke(modifier ?: Modifier, text, Color(color.toULong()), textAlign, maxLines, composer, 0)
    }
}

/**
 * Material Text at 13 sp. Any maxLines at or below zero, negatives included, becomes
 * Int.MAX_VALUE, so the label is never clipped.
 */
private val Label: @Composable (Modifier, String, Color, TextAlign?, Int) -> Unit = { modifier, text, color, textAlign, maxLines ->
    Text(text, modifier, color, 13.sp, textAlign = textAlign, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
}
