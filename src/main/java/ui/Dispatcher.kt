@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.foundation.FixedMotionDurationScale
import kotlin.coroutines.CoroutineContext

/**
 * The context the cursor blink runs in: a motion duration scale fixed at 1, so the blink keeps
 * its pace whatever the system's animator scale is.
 */
val Dispatcher: CoroutineContext = FixedMotionDurationScale
