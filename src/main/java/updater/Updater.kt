@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package updater

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/** Compose's node Updater, called as its compiled form's static set. */
object Updater {
    /** Applies [block] with [value] to the current node when inserting or when [value] changed. */
    fun <T> set(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) =
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(value, block)
}
