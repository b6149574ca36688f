package m0

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Compose foundation's BasicText for styled text, in compiled form: the caller passes its composer,
 * its changed flags and a mask of the arguments left at their defaults (bit 1 the modifier, bit 2
 * the style and so on up to bit 9 the colour).
 */
object BasicTextCall {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(
        text: AnnotatedString,
        modifier: Modifier?,
        style: TextStyle?,
        onTextLayout: Function1<*, *>?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<*, *>?,
        color: ColorProducer?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val args = Args(
            text,
            if (isDefault(1)) Modifier else modifier!!,
            if (isDefault(2)) TextStyle.Default else style!!,
            if (isDefault(3)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            if (isDefault(4)) TextOverflow.Clip else textOverflow(overflow),
            if (isDefault(5)) true else softWrap,
            if (isDefault(6)) Int.MAX_VALUE else maxLines,
            if (isDefault(7)) 1 else minLines,
            if (isDefault(8)) emptyMap() else inlineContent as Map<String, InlineTextContent>,
            if (isDefault(9)) null else color,
        )
        // Only the force bit is passed on: the content lambda numbers its arguments' bits apart.
        (Content as ComposableLambda).invoke(args, composer, changed and 1)
    }

    /** BasicText's arguments, once the defaults are filled in. */
    private class Args(
        val text: AnnotatedString,
        val modifier: Modifier,
        val style: TextStyle,
        val onTextLayout: ((TextLayoutResult) -> Unit)?,
        val overflow: TextOverflow,
        val softWrap: Boolean,
        val maxLines: Int,
        val minLines: Int,
        val inlineContent: Map<String, InlineTextContent>,
        val color: ColorProducer?,
    )

    private val Content: @Composable (Args) -> Unit = {
        BasicText(
            it.text, it.modifier, it.style, it.onTextLayout, it.overflow, it.softWrap, it.maxLines, it.minLines,
            it.inlineContent, it.color,
        )
    }
}
