/*
 * Static fields exposing four fixed Compose alignments, readable from Java without going through
 * Alignment's companion.
 */
package xe

import androidx.compose.ui.Alignment

/** Alignment's companion under its R8 names. */
object r {
    @JvmField
    val L: Alignment = Alignment.TopStart

    @JvmField
    val U: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val W: Alignment.Horizontal = Alignment.Start

    @JvmField
    val X: Alignment.Horizontal = Alignment.CenterHorizontally
}
