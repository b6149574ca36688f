package tf

/** kotlinx's CoroutineScope. */
typealias x_2 = kotlinx.coroutines.CoroutineScope
