package tf

import kotlinx.coroutines.Dispatchers

/**
 * R8's name for kotlinx's Dispatchers; `c` is the one for blocking work, `a` the one for CPU work.
 */
object g0_2 {
    @JvmField
    val c = Dispatchers.IO

    @JvmField
    val a = Dispatchers.Default
}
