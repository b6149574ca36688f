package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m0.ComposeCalls

/**
 * R8-merged statics of foundation's layout: [a] is a Box, [c] a Spacer, [q], [p], [m] and [n] are paddings (the
 * mask names the sides left at their default, 0).
 */
object a_2 {
    /** A Box in compiled form. */
    @JvmStatic
    fun a(modifier: Modifier, alignment: Alignment, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults)

    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) {
        (SpacerOf as ComposableLambda).invoke(modifier, composer, 0)
    }

    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun m(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** The same padding on every side. */
    @JvmStatic
    fun n(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

private val SpacerOf: @Composable (Modifier) -> Unit = { Spacer(it) }
