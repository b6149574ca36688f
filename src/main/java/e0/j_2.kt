package e0

import androidx.compose.runtime.MutableState

/**
 * An R8-merged callback on a state: kind 4 stores the value it gets, kind 13 adds the value to
 * the state's list or takes it out when it is there already.
 */
class j_2(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> state.value = value
            13 -> {
                val list = state.value as List<*>
                state.value = if (value in list) list - value else list + value
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
