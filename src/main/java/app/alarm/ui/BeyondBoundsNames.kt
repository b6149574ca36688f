@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.alarm.ui

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal

/** R8's name of foundation's lazy beyond-bounds modifier local. */
typealias s_2 = LazyLayoutBeyondBoundsModifierLocal

/** One interval of items the beyond-bounds layout keeps composed. */
typealias o_2 = LazyLayoutBeyondBoundsInfo.Interval

/** Whether items lie past [interval] in the layout [direction]: the modifier local's own check, which it keeps private. */
fun s_2.j(interval: o_2, direction: Int): Boolean =
    s_2::class.java.getDeclaredMethod("access\$hasMoreContent-FR3nfPY", s_2::class.java, o_2::class.java, Int::class.java)
        .invoke(null, this, interval, direction) as Boolean
