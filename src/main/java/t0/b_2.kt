@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** R8-merged statics. */
object b_2 {
    /** Constraints.fixed(width, height), packed. */
    @JvmStatic
    fun n(width: Int, height: Int): Long = Constraints.fixed(width, height).value

    /** Job's context key. */
    @JvmField
    val M: CoroutineContext.Key<Job> = Job
}
