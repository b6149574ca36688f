package nc

import androidx.compose.runtime.MutableState

/** An R8-merged action; kind 5 hands [state]'s value to [onResult]. */
class n_2(private val kind: Int, private val state: MutableState<Any?>, private val onResult: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> onResult(state.value)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
