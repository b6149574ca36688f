package effects

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult

/**
 * R8-merged DisposableEffect disposals; [kind] 5 takes [captured] (a View) out of its parent when
 * the effect leaves the composition.
 */
class DisposeAction(private val kind: Int, private val captured: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> (captured as View).let { (it.parent as? ViewGroup)?.removeView(it) }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
