@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d1

import androidx.compose.ui.geometry.Size

/** Size's members on its packed value. */
object f_2 {
    /** The width. */
    @JvmStatic
    fun e(size: Long): Float = Size(size).width
}
