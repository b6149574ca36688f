@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * R8-merged DisposableEffect bodies over three captured values; [kind] picks one:
 * 1, AnimatedContent's item leaving: [first] the list of shown states, [second] the item's state,
 * [third] the root scope whose target size of that state is dropped;
 * 22, NavHost's shown destination: [first] the first-crossfade flag, cleared, [second] the
 * visible entries, whose transitions [third], the compose navigator, completes on dispose.
 */
class f_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        1 -> scope.onDispose {
            (first as MutableList<Any?>).remove(second)
            (third as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap.remove(second)
        }
        22 -> {
            val initialCrossfade = first as MutableState<Boolean>
            if (initialCrossfade.value) initialCrossfade.value = false
            scope.onDispose {
                (second as State<List<NavBackStackEntry>>).value.forEach { (third as ComposeNavigator).onTransitionComplete(it) }
            }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
