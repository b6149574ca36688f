package x

import androidx.compose.foundation.layout.Arrangement

/** Arrangement's R8 name: [a] is Start, [c] is Top. */
object i_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
}
