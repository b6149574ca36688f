@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

import androidx.compose.ui.platform.GlobalSnapshotManager
import java.util.concurrent.atomic.AtomicBoolean

/** An Android view hosting compose content. */
typealias HostView = android.view.View

/** Compose's node owner (the AndroidComposeView a layout node is attached to). */
typealias NodeOwner = androidx.compose.ui.node.Owner

/** Compose's global snapshot manager's signal to apply snapshot changes. */
object FrameSignals {
    /** GlobalSnapshotManager.sent (private): an apply is already requested and not yet run. */
    val requested: AtomicBoolean
        get() = GlobalSnapshotManager::class.java.getDeclaredField("sent").apply { isAccessible = true }.get(GlobalSnapshotManager) as AtomicBoolean
}
