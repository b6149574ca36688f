@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package callbacks

import androidx.compose.ui.node.NodeCoordinator

/** Callbacks a layout node's snapshot observer runs when a read state changes. */
object CommitCallbacks {
    /** The static field NodeCoordinator keeps onCommitAffectingLayer in, looked up once. */
    private val affectingLayerField = NodeCoordinator::class.java.getDeclaredField("onCommitAffectingLayer").apply { isAccessible = true }

    /** NodeCoordinator.onCommitAffectingLayer (private): invalidates the coordinator's layer when state its drawing read changed. */
    val affectingLayer: (NodeCoordinator) -> Unit
        get() = affectingLayerField.get(null) as (NodeCoordinator) -> Unit
}
