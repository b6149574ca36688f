@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package jobs

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CompletableDeferred

/** A deferred its owner completes; completed with a [FailedResult] it fails with that cause. */
typealias JobState = CompletableDeferred<Any?>

typealias DeferredResult = CompletableDeferred<Any?>

/** kotlinx.coroutines' failed completion state (cause, handled). */
typealias FailedResult = kotlinx.coroutines.CompletedExceptionally

/** Icons built once and kept: Filled.Add. */
object IconCache {
    var addIcon: ImageVector? = null
}
