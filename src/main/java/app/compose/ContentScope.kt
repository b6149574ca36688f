@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.compose

import androidx.compose.animation.AnimatedContentTransitionScopeImpl

/** AnimatedContent's transition scope (compose animation's). */
typealias ContentScope = AnimatedContentTransitionScopeImpl<Any?>

/** The size each target state's content was measured at. */
val ContentScope.sizeMap get() = targetSizeMap
