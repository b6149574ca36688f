/*
 * Draws a text field's cursor over its content. The captured values arrive untyped and are cast
 * back inside invoke, which chooses its drawing by kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * R8-merged drawing over content; [kind] 1 is a text field's cursor: the content, then a line of
 * [brush] at the selection's start, faded by [alpha].
 */
class d_2(
    private val alpha: Any?,
    private val offsetMapping: Any?,
    private val value: Any?,
    private val state: Any?,
    private val brush: Any?,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ContentDrawScope) {
        when (kind) {
            1 -> with(scope) {
                drawContent()
                val cursorAlpha = (alpha as Animatable<Float, AnimationVector1D>).value.coerceIn(0f, 1f)
                // A fully faded cursor draws nothing, and the content is already drawn.
                if (cursorAlpha == 0f) return
                // The selection start indexes the original text, so it is mapped into the shown
                // text, whose layout holds the cursor rect.
                val offset = (offsetMapping as OffsetMapping).originalToTransformed((value as TextFieldValue).selection.start)
                // With no layout yet, an empty rect at the origin gives a zero-length line.
                val rect = (state as LegacyTextFieldState).layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
                val width = DefaultCursorThickness.toPx()
                // Centers the line on the rect's left edge but keeps half its width inside the
                // right edge: with width 4 and size.width 100, x is at most 98.
                val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2)
                drawLine(brush as Brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = cursorAlpha)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
