package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import m0.ComposeCalls

/**
 * R8-merged statics of compose foundation: [n] scrolls vertically, [l] remembers the scroll
 * position, [d] draws a background of a packed colour in a shape.
 */
object a_2 {
    @JvmStatic
    fun n(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun l(composer: Composer): ScrollState = ComposeCalls.rememberScrollState(composer)

    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
