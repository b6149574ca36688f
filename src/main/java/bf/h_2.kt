package bf

/** An element of a coroutine context. */
typealias h_2 = kotlin.coroutines.CoroutineContext.Element
