package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8-merged statics of foundation's sizes: [l] is a square size, [c] fills the space offered, [a] and [e] its width. */
object e_2 {
    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** The whole of the space offered, both ways. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** The whole of the width offered. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** [modifier], filling the width offered. */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
