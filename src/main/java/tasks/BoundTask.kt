@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package tasks

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.NodeCoordinator

/** R8-merged Function0 lambdas; [kind] 12 draws [target]'s (a NodeCoordinator) draw modifiers on [canvas]. */
class BoundTask(private val target: Any?, private val kind: Int, private val canvas: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // NodeCoordinator.drawContainedDrawModifiers (private), with no graphics layer.
            12 -> NodeCoordinator::class.java.getDeclaredMethod(
                "drawContainedDrawModifiers", Canvas::class.java, GraphicsLayer::class.java,
            ).apply { isAccessible = true }.invoke(target, canvas as Canvas, null)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
