@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose

import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.internal.measurement.h3_2

/** The height half of a packed IntSize. */
fun IntSize.Companion.height(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

/** IntSize(width, height) packed: the width in the high 32 bits, the height in the low. */
fun h3_2.f0(width: Int, height: Int): Long = IntSize(width, height).packedValue

/** The set of snapshot ids with [id] added. */
fun SnapshotIdSet.withId(id: Int): SnapshotIdSet = set(id)
