@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.boxlayout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** The column scope compiled columns hand their content. */
object w_2 {
    @JvmField
    val a: ColumnScope = ColumnScopeInstance
}
