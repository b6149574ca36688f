@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package s

import androidx.collection.MutableScatterSet
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.DialogNavigator
import com.google.android.gms.internal.measurement.h3_2
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/** The state of an AnimatedVisibility's content (PreEnter, Visible, PostExit). */
typealias t0_2 = EnterExitState

/** How content leaves (compose animation's ExitTransition). */
typealias c1_2 = ExitTransition

/** The exit's data; [d] says whether the content is held (not disposed) after it. */
val ExitTransition.a: TransitionData get() = data
val TransitionData.d: Boolean get() = hold

/** The packed value of a size. */
val IntSize.a: Long get() = packedValue

/** The offset (packed) of content of packed [size] in packed [space]. */
fun BiasAlignment.a(size: Long, space: Long, direction: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), direction).packedValue

/** The x of content [size] wide in [space]. */
fun BiasAlignment.Horizontal.a(size: Int, space: Int, direction: LayoutDirection): Int = align(size, space, direction)

/** The packed value of a grid item's span. */
val GridItemSpan.a: Long get() = packedValue

/** Reports a drag by [delta] (a packed Offset). */
fun TextDragObserver.f(delta: Long) = onDrag(Offset(delta))

/** The factory a `composed { }` element materializes with. */
val ComposedModifier.r get() = this.factory

/** This modifier, then [other]. */
fun Modifier.k(other: Modifier): Modifier = then(other)

/** The milliseconds since the epoch. */
fun Instant.c(): Long = toEpochMilliseconds()

/** The system's time zone. */
fun TimeZone.Companion.a(): TimeZone = currentSystemDefault()

/** The context the collector was created in. */
val SafeCollector<*>.L: CoroutineContext get() = collectContext

/** The element of this context under [key]. */
fun CoroutineContext.s(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)

/** Fails as the compose runtime does on an internal error. */
fun h3_2.G0(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)

/** The view's composable content, in compiled form. */
fun AbstractComposeView.a(composer: Composer, changed: Int) = m0.RestartCalls.composeViewContent(this, composer, changed)

/** The entry's destination. */
val NavBackStackEntry.L: NavDestination get() = destination

/** A dialog destination's content, in compiled form (entry, composer, changed). */
val DialogNavigator.Destination.T: (NavBackStackEntry, Composer, Int) -> Unit
    get() = this.content as (NavBackStackEntry, Composer, Int) -> Unit

private fun recomposerField(name: String) = Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The recomposer's private stateLock. */
val Recomposer.b: Any get() = recomposerField("stateLock").get(this)!!

/** The recomposer's private _state. */
val Recomposer.r: MutableStateFlow<Recomposer.State> get() = recomposerField("_state").get(this) as MutableStateFlow<Recomposer.State>

/** The recomposer's private snapshotInvalidations: state changed since the last recomposition. */
val Recomposer.g: MutableScatterSet<Any?> get() = recomposerField("snapshotInvalidations").get(this) as MutableScatterSet<Any?>

/** The recomposer's private deriveStateLocked: updates the state, gives the work loop to resume if any. */
fun Recomposer.u(): CancellableContinuation<Unit>? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }.invoke(this) as CancellableContinuation<Unit>?

/** The set's elements and their count. */
val ScatterSetWrapper<*>.L: Array<Any?> get() = toTypedArray()
val ScatterSetWrapper<*>.K: Int get() = size

/** Whether the state object was read by a reader of the kinds in [mask]. */
fun StateObjectImpl.d(mask: Int): Boolean = isReadIn(ReaderKind(mask))

/** Sends [element] without suspending. */
fun SendChannel<Any?>.p(element: Any?) = trySend(element)

private fun observerField(name: String) = SnapshotStateObserver::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The observer's private onChangedExecutor: runs a notification task. */
val SnapshotStateObserver.a: (Function0<*>) -> Unit get() = observerField("onChangedExecutor").get(this) as (Function0<*>) -> Unit

/** The observer's private pendingChanges: sets (or lists of sets) applied but not handled yet. */
val SnapshotStateObserver.b: AtomicReference<Any?> get() = observerField("pendingChanges").get(this) as AtomicReference<Any?>

/** The view model's dispatcher for its work. */
val com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel.c: CoroutineContext get() = clock
