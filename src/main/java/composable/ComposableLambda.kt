package composable

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambdaImpl as compiled ComposableSingletons build it from Java under this name:
 * (key, block, tracked). It is compose's own composable lambda of [block] kept under [key].
 */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
