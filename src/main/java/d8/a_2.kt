@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d8

import androidx.compose.runtime.updateChangedFlags

/** R8-merged statics of the compose runtime. */
object a_2 {
    /** The changed flags a restart lambda passes on. */
    @JvmStatic
    fun V(flags: Int): Int = updateChangedFlags(flags)
}
