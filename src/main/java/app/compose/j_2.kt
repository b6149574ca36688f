@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * An R8-merged composable lambda `(composer, changed)`; [kind] 11 shows the destination of the
 * back stack entry [captured].
 */
class j_2(private val kind: Int, private val captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            11 -> (DestinationContent as ComposableLambda).invoke(captured, composer, changed and 0xe)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/** A composable destination's content, shown for its entry in a scope that is visible. */
private val DestinationContent: @Composable (NavBackStackEntry) -> Unit = { entry ->
    AnimatedVisibility(visible = true) {
        val scope = remember(this) { AnimatedContentScopeImpl(this) }
        @Suppress("UNCHECKED_CAST")
        val content = (entry.destination as ComposeNavigator.Destination).content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
        content(scope, entry, currentComposer, 0)
    }
}
