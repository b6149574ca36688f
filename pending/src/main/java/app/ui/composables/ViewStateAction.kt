package app.ui.composables

import android.os.Parcelable
import android.util.SparseArray

class ViewStateAction(
    private val target: ViewFactoryHolder,
    private val delegateIndex: Int
) : (() -> Any) {

    override fun invoke(): Any {
        return when (delegateIndex) {
            0 -> {
                // The view hierarchy's state is collected into a SparseArray keyed by view id, and
                // that array is the value returned.
                val registry = SparseArray<Parcelable>()
                target.typedView.saveHierarchyState(registry)
                return registry
            }
            else -> invokeAction()
        }
    }

    private fun invokeAction() {
        val view = target.typedView
        when (delegateIndex) {
            1 -> {
                // The release block runs before the holder's save-state provider is unregistered.
                target.releaseBlock(view)
                target.unregisterSaveStateProvider()
                return
            }
            2 -> { target.resetBlock(view) }
            else -> { target.updateBlock(view) }
        }
    }
}
