@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tf

import androidx.compose.runtime.invalidApplier

/** R8-merged statics of the compose runtime: [E] fails on an applier of the wrong kind. */
object y_2 {
    @JvmStatic
    fun E() = invalidApplier()
}
