package composable

/**
 * ComposableLambdaImpl as compiled ComposableSingletons build it from Java under this name:
 * (key, block, tracked). It is [u0.c_2], compose's own composable lambda of [block] kept under [key].
 */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) : u0.c_2(key, block, tracked)
