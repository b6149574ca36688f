package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambdaImpl under its R8 name, as compiled ComposableSingletons build it from Java:
 * (key, block, tracked). It is compose's own composable lambda of [block] kept under [key].
 */
open class c_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block) {
    /** The lambda invoked with two arguments, as its restart calls it. */
    fun b(first: Any?, second: Any?, composer: Composer, changed: Int): Any? = invoke(first, second, composer, changed)
}
