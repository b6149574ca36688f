@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package snapshots

import androidx.compose.runtime.snapshots.lock as snapshotLock

/** A view of compose's state at one point (compose runtime's Snapshot). */
typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot

/** A set of snapshot ids (compose runtime's SnapshotIdSet). */
typealias SnapshotIdSet = androidx.compose.runtime.snapshots.SnapshotIdSet

/** A read-only snapshot [id] that sees past [invalid] ids and reports each read to [readObserver]. */
@Suppress("UNCHECKED_CAST")
fun ReadonlySnapshot(id: Int, invalid: SnapshotIdSet, readObserver: Function1<*, *>?): Snapshot =
    androidx.compose.runtime.snapshots.ReadonlySnapshot(id, invalid, readObserver as ((Any) -> Unit)?)

/**
 * Compose's global snapshot bookkeeping: the lock it is changed under, the next id to hand out and
 * the ids of the open snapshots. Compose keeps the last two private to its snapshot file, so they
 * are reached through its static fields.
 */
object SnapshotKernel {
    private val globals = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
    private val nextId = globals.getDeclaredField("nextSnapshotId").apply { isAccessible = true }
    private val open = globals.getDeclaredField("openSnapshots").apply { isAccessible = true }

    val lock: Any get() = snapshotLock

    var nextSnapshotId: Int
        get() = nextId.getInt(null)
        set(value) = nextId.setInt(null, value)

    var openSnapshots: SnapshotIdSet
        get() = open.get(null) as SnapshotIdSet
        set(value) = open.set(null, value)
}
