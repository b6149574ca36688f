@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.composables

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Density
import androidx.datastore.core.Message
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavigatorProvider
import androidx.savedstate.SavedStateRegistryOwner
import app.permissions.NoOpStringConsumer
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import m4.f
import m4.l
import m4.m
import m4.v
import runtime.endGroup as nodeEndGroup
import runtime.startGroup as nodeStartGroup

// Members UiLambda calls by the names of its compiled form.

// AndroidView's update setters of a view's holder.
@Suppress("UNCHECKED_CAST")
internal fun ViewFactoryHolder<*>.setReleaseBlock(block: (View) -> Unit) {
    (this as ViewFactoryHolder<View>).releaseBlock = block
}

internal fun ViewFactoryHolder<*>.setModifier(value: Modifier) {
    this.modifier = value
}

internal fun ViewFactoryHolder<*>.setDensity(value: Density) {
    this.density = value
}

internal fun ViewFactoryHolder<*>.setLifecycleOwner(value: LifecycleOwner) {
    this.lifecycleOwner = value
}

internal fun ViewFactoryHolder<*>.setSavedStateRegistryOwner(value: SavedStateRegistryOwner) {
    this.savedStateRegistryOwner = value
}

/** The deferred an update's caller waits on. */
internal val Message.Update<*>.completion: CompletableDeferred<*> get() = ack

// NavController's saved state: its navigators, back stack, the ids and saved states of back
// stacks popped with saveState, and whether a deep link was handled (m4's names of them).
internal val NavController.navigators: NavigatorProvider get() = v

internal val NavigatorProvider.byName get() = navigators

internal val NavController.backStack: List<NavBackStackEntry> get() = currentBackStack.value

internal val NavController.backStackIds: LinkedHashMap<*, *> get() = l as LinkedHashMap<*, *>

internal val NavController.savedStates: LinkedHashMap<*, *> get() = m as LinkedHashMap<*, *>

internal val NavController.deepLinkHandled: Boolean get() = f

internal val Collection<*>.count: Int get() = size

// The composer's skipping and groups.
internal fun Composer.canSkip() = skipping

internal fun Composer.skipRest() = skipToGroupEnd()

internal fun Composer.startGroup(key: Int) = nodeStartGroup(key)

internal fun Composer.endGroup(isNode: Boolean) = nodeEndGroup(isNode)

@OptIn(InternalComposeApi::class)
internal fun <T> Composer.current(local: CompositionLocal<T>): T = consume(local)

// Singletons by their JVM name.
internal val Unit.INSTANCE: Unit get() = this

internal val (() -> Unit).INSTANCE: () -> Unit get() = this

internal val NoOpStringConsumer.INSTANCE: NoOpStringConsumer get() = this

internal val PathNode.Close.INSTANCE: PathNode.Close get() = this

internal fun Duration.Companion.negate(value: Duration): Duration = -value

internal fun LocalDateTime.date(): LocalDate = date

// Companions named through their class's alias (TimeSpan.Companion, Zone.Companion).
internal val Duration.Companion.Companion: Duration.Companion get() = this

internal val TimeZone.Companion.Companion: TimeZone.Companion get() = this
