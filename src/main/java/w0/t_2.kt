package w0

/** A list held in snapshot state. */
typealias t_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
