@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.boxlayout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/** The row scope that compiled rows hand their content, as an [a1_2]. */
object b1_2 {
    @JvmField
    val a: a1_2 = of(RowScopeInstance)

    @JvmStatic
    fun of(scope: RowScope): a1_2 = object : a1_2, RowScope by scope {}
}
