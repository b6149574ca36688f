package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** DrawModifierKt's R8 name: [f] draws [onDraw] around the content. */
object a_2 {
    @JvmStatic
    fun f(modifier: Modifier?, onDraw: (ContentDrawScope) -> Unit): Modifier = (modifier ?: Modifier).drawWithContent(onDraw)
}
