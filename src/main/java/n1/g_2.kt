@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package n1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/** A nested-scroll node, which passes scroll and fling on to its parent (compose ui's). */
typealias g_2 = NestedScrollNode

/** onPostFling with packed velocities: what is left after the child's fling. */
suspend fun NestedScrollConnection.m(consumed: Long, available: Long): Velocity =
    onPostFling(Velocity(consumed), Velocity(available))

/** onPostScroll with packed offsets; the packed offset the parent took. */
fun NestedScrollConnection.P(source: Int, available: Long, consumed: Long): Long =
    onPostScroll(Offset(consumed), Offset(available), NestedScrollSource(source)).packedValue

/** onPreFling with a packed velocity: what the parent takes before the child flings. */
suspend fun NestedScrollConnection.H(available: Long): Velocity = onPreFling(Velocity(available))
