/*
 * A zero-argument function that checks its kind on every call, so an unsupported kind only fails
 * when it is invoked.
 */
package y

import androidx.compose.runtime.State

/** R8-merged readers; [kind] 2 reads [state]'s value. */
class o_2(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> (state as State<*>).value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
