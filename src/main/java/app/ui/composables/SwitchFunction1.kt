/*
 * Routes a stored receiver and argument pair to unrelated behaviors chosen by delegateIndex,
 * including layout modifiers, disposable effects, navigation options, job completion, state
 * reducers, file picking and serializer descriptors. invoke is the entry point. It passes effect
 * indexes to disposableEffect, completion indexes to handleCompletion and indexed calls to
 * invokeElement, and each of these switches on the same index again. receiver and argument are
 * cast to whatever the chosen case needs, so a mismatched index and value pairing fails with
 * ClassCastException at call time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.composables

import alarm4.Alarm
import alarm4.AlarmMode
import alarm.Sound
import alarm.SoundType
import alarm.Step
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.DialogNavigator
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import editor.EditorState
import entry.Entry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import overview.OverviewState
import kotlin.jvm.internal.Ref
import kotlin.time.Duration

// Runs one of several single-argument callbacks, chosen by delegateIndex.
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class, InternalSerializationApi::class)
class SwitchFunction1(
    private val receiver: Any?,
    private val delegateIndex: Int,
    private val argument: Any?
) : (Any?) -> Any? {
    /**
     * Case 10 passes the position and the List element at that position to a two-argument
     * receiver. Any other index, which here means 11, reads an Array and passes only the element.
     * For example, with listOf("a", "b") and index 1 the receiver gets (1, "b"). An out-of-range
     * index throws.
     */
    fun invokeElement(index: Int): Any? = when (delegateIndex) {
        10 -> (receiver as (Int, Any?) -> Any?).invoke(index, (argument as List<*>)[index])
        else -> (receiver as (Any?) -> Any?).invoke((argument as Array<*>)[index])
    }

    /**
     * Registers work for a DisposableEffect and returns its cleanup. invoke reaches this only for
     * 1, 3, 4, 9 and 18, and 18 takes the focus branch.
     */
    private fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult = when (delegateIndex) {
        1 -> {
            val popupLayout = receiver as PopupLayout
            // Assigning the provider alone does not move the popup, so updatePosition recomputes
            // the position; nothing needs undoing on dispose.
            popupLayout.positionProvider = argument as PopupPositionProvider
            popupLayout.updatePosition()
            scope.onDispose { }
        }

        3 -> {
            val dialogNavigator = receiver as DialogNavigator
            val entry = argument as NavBackStackEntry
            // The dialog entry's transition is marked complete only when this effect is disposed.
            scope.onDispose { dialogNavigator.onTransitionComplete(entry) }
        }

        4 -> {
            val visibleEntries = argument as MutableList<NavBackStackEntry>
            val entry = receiver as NavBackStackEntry
            // Keeps visibleEntries in step with the entry's lifecycle. The entry is added on
            // ON_START, where the contains check prevents duplicates on repeated starts, and
            // removed on ON_STOP.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            // Removing the observer on dispose stops an entry that has left composition from
            // editing the list later.
            scope.onDispose { entry.lifecycle.removeObserver(observer) }
        }

        9 -> {
            val model = argument as EditorViewModel
            // Forwards every lifecycle event to the model until the effect is disposed.
            val observer = LifecycleEventObserver { _, event -> model.onLifecycleEvent(event) }
            val lifecycle = receiver as Lifecycle
            lifecycle.addObserver(observer)
            scope.onDispose { lifecycle.removeObserver(observer) }
        }

        else -> {
            (receiver as FocusRequester).requestFocus()
            // Focus is requested at once, and the keyboard is hidden only on dispose, and only if
            // a controller was supplied.
            val keyboardController = argument as SoftwareKeyboardController?
            scope.onDispose { keyboardController?.hide() }
        }
    }

    /**
     * Reacts to a finished job. invoke routes 5, 20 and 21 here, and 21 falls through to the Mutex
     * branch.
     */
    private fun handleCompletion(exception: Throwable?) {
        when (delegateIndex) {
            5 -> {
                if (exception != null) {
                    val completer = receiver as CallbackToFutureAdapter.Completer<Any?>
                    // A cancellation cancels the future, and any other failure fails it with the
                    // same exception.
                    if (exception is CancellationException) completer.setCancelled()
                    else completer.setException(exception)
                } else {
                    val completer = receiver as CallbackToFutureAdapter.Completer<Any?>
                    // getCompleted throws unless the Deferred has already finished, so this branch
                    // depends on being called after completion.
                    completer.set((argument as Deferred<Any?>).getCompleted())
                }
            }
            // Removes the pending Runnable from the handler so it does not run once the job ends.
            // The fallback case unlocks the Mutex with argument as the owner.
            20 -> (receiver as HandlerContext).handler.removeCallbacks(argument as Runnable)
            else -> (receiver as Mutex).unlock(argument)
        }
    }

    override fun invoke(p1: Any?): Any? = when (delegateIndex) {
        // p1 comes first in the chain and argument after it, and the combined modifier replaces
        // the node's whole modifier.
        0 -> {
            (receiver as LayoutNode).modifier = (p1 as Modifier).then(argument as Modifier)
            Unit
        }
        1 -> disposableEffect(p1 as DisposableEffectScope)
        2 -> {
            val builder = p1 as NavOptionsBuilder
            // Setting the values to zero turns off the enter and exit animations for this
            // navigation.
            builder.anim {
                enter = 0
                exit = 0
            }
            val destination = receiver as NavDestination
            val navController = argument as NavController
            // The back stack is popped to the start destination, inclusively, only when the target
            // is a graph whose hierarchy lacks the current destination's parent. For example,
            // going from a screen in graph A to graph B pops, while navigating to A itself does
            // not, because A is in its own hierarchy.
            if (destination is NavGraph &&
                destination.hierarchy.none { it == navController.currentDestination?.parent }
            ) {
                builder.popUpTo(navController.graph.findStartDestination().id) {
                    inclusive = true
                }
            }
            Unit
        }
        3 -> disposableEffect(p1 as DisposableEffectScope)
        4 -> disposableEffect(p1 as DisposableEffectScope)
        5 -> {
            handleCompletion(p1 as Throwable?)
            Unit
        }
        8 -> {
            val context = p1 as SimpleContext<EditorState>
            val state = context.state
            val alarmRef = receiver as Ref.ObjectRef<Alarm>
            val alarm = alarmRef.element
            val model = argument as EditorViewModel
            // The editor counts as modified when the alarm's sound differs from the model's
            // selected sound, or when its mode is anything other than NONE.
            val isModified = alarm.sound != model.selectedSound.value || alarmRef.element.mode != AlarmMode.NONE
            // The alarm is read from the shared Ref when this runs, so any earlier writes to the
            // Ref are reflected in the new state.
            state.copy(alarm = alarm, sound = model.selectedSound.value, isModified = isModified)
        }
        9 -> disposableEffect(p1 as DisposableEffectScope)
        // Both indexed cases accept the position as any Number and truncate it to Int.
        11, 10 -> invokeElement((p1 as Number).toInt())
        12 -> {
            // The receiver gets a copy of the step with its duration replaced by the received
            // value.
            val duration = p1 as Duration
            (receiver as (Step) -> Any?).invoke((argument as Step).copy(duration = duration))
            Unit
        }
        // Ignores p1 and calls the receiver with the stored argument.
        13 -> {
            (receiver as (Any?) -> Any?).invoke(argument)
            Unit
        }
        // The model is updated only for a non-null sound, while the NavController call runs either
        // way, including when nothing was chosen.
        14 -> {
            val sound = p1 as Sound?
            if (sound != null) {
                val model = argument as EditorViewModel
                fe.b_2.j0(model) { model.onSoundSelected(sound) }
            }
            (receiver as NavController).m()
            Unit
        }
        15 -> {
            val uri = p1 as Uri?
            if (uri != null) {
                // Taking a persistable read grant lets the app open this content URI again later,
                // for example after the app restarts.
                val context = receiver as Context
                val onSoundPicked = argument as (Sound) -> Any?
                context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val cursor = context.contentResolver.query(uri, null, null, null, null)
                // The name stays "unknown" when the query returns no cursor or no rows, or when
                // the _display_name column is missing.
                var name = "unknown"
                cursor?.use {
                    if (it.moveToFirst()) {
                        val nameIndex = it.getColumnIndex("_display_name")
                        if (nameIndex != -1) {
                            name = it.getString(nameIndex)
                        }
                    }
                }
                // The picked file is passed on with its URI as a string and the MY_MUSIC type.
                onSoundPicked(Sound(name = name, uri = uri.toString(), type = SoundType.MY_MUSIC))
            }
            Unit
        }
        16 -> {
            val context = p1 as SimpleContext<OverviewState>
            // Replaces the items and the selected entry in a single state copy.
            context.state.copy(items = receiver as List<Any?>, selected = argument as Entry)
        }
        17 -> {
            val savingTime = p1
            val times = receiver as MutableState<List<Any?>>
            val list = times.value.toMutableList()
            // Duplicates are skipped, so adding a time that is already listed leaves the contents
            // unchanged.
            if (!list.contains(savingTime)) {
                list.add(savingTime)
            }
            // A new read-only list is stored, and then the second state is reset to null.
            times.value = list.toList()
            (argument as MutableState<Any?>).value = null
            Unit
        }
        18 -> disposableEffect(p1 as DisposableEffectScope)
        // Runs the callback first, and then hides the keyboard if a controller was given.
        19 -> {
            (receiver as () -> Any?).invoke()
            (argument as SoftwareKeyboardController?)?.hide()
            Unit
        }
        20 -> {
            handleCompletion(p1 as Throwable?)
            Unit
        }
        21 -> {
            handleCompletion(p1 as Throwable?)
            Unit
        }
        else -> {
            // Builds a sealed-class descriptor from two elements: a String "type" element, and a
            // contextual "value" element that holds each subclass descriptor under its serial
            // name.
            val builder = p1 as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            val serializer = receiver as SealedClassSerializer<*>
            val subclassSerializers = argument as Array<KSerializer<*>>
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL
                ) {
                    subclassSerializers.forEach { element(it.descriptor.serialName, it.descriptor) }
                }
            )
            // Copies the serializer's annotations onto the built descriptor.
            builder.annotations = serializer._annotations
            Unit
        }
    }
}
