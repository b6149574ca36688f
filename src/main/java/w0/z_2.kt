@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w0

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** The observer that runs callbacks when snapshot state read in them changes. */
typealias z_2 = SnapshotStateObserver

/** A snapshot state object that records in which kinds of reader it was read. */
typealias g0_2 = androidx.compose.runtime.snapshots.StateObjectImpl

private fun method(name: String) = SnapshotStateObserver::class.java.getDeclaredMethod(name).apply { isAccessible = true }

/** The observer's private drainChanges: whether pending changes touched an observed value. */
fun a(observer: SnapshotStateObserver): Boolean = method("drainChanges").invoke(observer) as Boolean

/** The observer's private sendNotifications: runs the callbacks of changed values. */
fun b(observer: SnapshotStateObserver) {
    method("sendNotifications").invoke(observer)
}
