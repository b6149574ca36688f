package c

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController

/** R8-merged DisposableEffect disposals; [kind] 8 turns [captured]'s (a NavHostController) back handling off. */
class c_2(private val kind: Int, private val captured: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (captured as NavHostController).enableOnBackPressed(false)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
