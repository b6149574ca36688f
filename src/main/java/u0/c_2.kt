package u0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambdaImpl under its R8 name, as compiled ComposableSingletons build it from Java:
 * (key, block, tracked). It is compose's own composable lambda of [block] kept under [key].
 */
class c_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
