package async

import kotlinx.coroutines.CoroutineDispatcher

/** R8-merged dispatcher fields: [c] is kotlinx's I/O dispatcher. */
object Dispatchers {
    @JvmField
    val c: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
