/*
 * Composes a dialog destination's content for one back stack entry. The call is skipped when
 * Compose reports unchanged inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/** A dialog destination's content for [entry], in compiled form; [kind] 14 is the only body. */
class EntryContent(private val destination: DialogNavigator.Destination, kind: Int, private val entry: NavBackStackEntry) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed bits masked by 11 equal 2 when the inputs are known unchanged. Only then,
        // and only while the composer is skipping, is the group skipped.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (destination.content as (NavBackStackEntry, Composer, Int) -> Unit).invoke(entry, composer, 8)
    }
}
