@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.text.TextRange

/** TextRange under its R8 name: called, it boxes a range; [b] says whether it is collapsed, [c] where a packed one ends. */
object z_2 {
    operator fun invoke(range: TextRange): TextRange = range

    @JvmStatic
    fun b(range: TextRange): Boolean = range.collapsed

    /** The end of a packed range. */
    @JvmStatic
    fun c(range: Long): Int = TextRange(range).end
}
