@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package util

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireOwner as ownerOf

/** Compose layout node helpers. */
object Utils {
    /** The owner [node] is attached to; throws when it is not attached. */
    fun requireOwner(node: LayoutNode): Owner = node.ownerOf()
}
