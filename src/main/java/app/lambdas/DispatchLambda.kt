/*
 * Runs one of many unrelated one-argument bodies, chosen by caseIndex, each casting extra and p0
 * to the types that body needs. Several indexes share helpers: 10 and 25 go to onCompletion, 14
 * and 15 to reduceList, 16 and 17 to reduceEditor, and 18 and 19 to showAd. buildDescriptor
 * handles 26, 27 and any unlisted index. Inside each helper one named index takes its own branch
 * and the paired index falls to else. Side-effect bodies return Unit, and the rest return a
 * Boolean, String, state copy, resolved value or DisposeAction. An extra or argument of the wrong
 * type for an index fails at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.lambdas

import ads.AdBannerView
import analytics.AnalyticsConfig
import analytics.CaptureOption
import analytics.TrackingOptions
import analytics.setAutocapture
import androidx.compose.ui.node.a_2
import androidx.compose.ui.node.U
import builders.DescriptorBuilders
import cache.DiskCache
import cache.hasJournalErrors
import callbacks.CommitCallbacks
import checks.Casts
import com.google.android.gms.internal.measurement.m3_2
import com.zalnelix.repeatroutine.dismiss.ui.DismissAlarmActivity
import com.zalnelix.repeatroutine.main.MainActivity
import coroutines.SignalChannel
import datastore.FileStore
import datastore.FinalState
import datastore.publish
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState as EditorState
import effects.DisposeAction
import flows.ResourceHandle
import fonts.FontRequest
import fonts.FontResolver
import fonts.cacheKey
import fonts.resolve
import fonts.style
import fonts.synthesis
import fonts.weight
import graphics.DrawCanvas
import java.io.IOException
import java.util.LinkedHashSet
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer
import listing.ListState
import model.Detail
import model.Summary
import model.ToggleEvent
import model.enabled
import mvi.ReduceScope
import nodes.LayoutCoordinator
import nodes.LineOwnerNode
import nodes.LineTracker
import nodes.SnapshotObserver
import nodes.drawSkipped
import nodes.lines
import nodes.positions
import platform.FrameSignals
import platform.HostView
import platform.NodeOwner
import runtime.EffectScope
import semantics.Properties
import semantics.PropertyReceiver
import semantics.ValueHolder
import semantics.value
import tasks.BoundTask
import ui.NodeElement
import units.ScreenDensity
import util.Utils
import values.Selection
import visitors.ElementCollector
import visitors.collect

/** Several lambda bodies in one class: [caseIndex] selects the body, [extra] is the captured value. */
class DispatchLambda(
    val caseIndex: Int,
    val extra: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Returns a copy of the editor state with one field replaced. Index 16 takes selection from
     * extra, and any other index takes enabled from the captured ToggleEvent.
     */
    fun reduceEditor(scope: ReduceScope): EditorState {
        return when (this.caseIndex) {
            16 -> (scope.state as EditorState).copy(selection = this.extra as Selection)
            else -> (scope.state as EditorState).copy(enabled = (this.extra as ToggleEvent).enabled)
        }
    }

    /**
     * Returns a copy of the list state with one field replaced. Index 14 sets detail from extra,
     * and any other index sets summary.
     */
    fun reduceList(scope: ReduceScope): ListState {
        return when (this.caseIndex) {
            14 -> (scope.state as ListState).copy(detail = this.extra as Detail)
            else -> (scope.state as ListState).copy(summary = this.extra as Summary)
        }
    }

    /**
     * Index 26 describes a polymorphic value as two required elements: a "type" string and a
     * contextual "value" named after the base class, so base class Shape gives
     * "kotlinx.serialization.Polymorphic<Shape>". Index 27 adds one element per distinct
     * serializer. Any other index only copies the object serializer's annotations.
     */
    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        val annotations = emptyList<Annotation>()
        when (this.caseIndex) {
            26 -> {
                builder.element("type", StringSerializer.descriptor, annotations, false)
                val serializer = this.extra as PolymorphicSerializer<*>
                builder.element(
                    "value",
                    m3_2.G(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        emptyArray<SerialDescriptor>(),
                        DescriptorBuilders.empty,
                    ),
                    annotations,
                    false,
                )
                // The built descriptor carries the polymorphic serializer's class annotations.
                builder.annotations = serializer._annotations
            }
            27 -> {
                @Suppress("UNCHECKED_CAST")
                val serializers = this.extra as Array<KSerializer<*>>
                // distinct() compares serializer objects, not names, so two different serializers
                // with the same serial name both still reach builder.element.
                for (serializer in serializers.distinct()) {
                    val descriptor = serializer.descriptor
                    builder.element(descriptor.serialName, descriptor, annotations, false)
                }
            }
            else -> {
                builder.annotations = (this.extra as ObjectSerializer<*>)._annotations
            }
        }
    }

    /**
     * Index 10 publishes FinalState(e) downstream only when e is non-null, then always removes the
     * file's absolute path from the shared activeFiles set. Any other index releases the captured
     * ResourceHandle.
     */
    fun onCompletion(e: Throwable?) {
        when (this.caseIndex) {
            10 -> {
                if (e != null) {
                    (this.extra as FileStore).downstream.publish(FinalState(e))
                }
                val lock = FileStore.activeFilesLock
                val store = this.extra as FileStore
                // The path removal happens under activeFilesLock for both failed and normal
                // completion, and it runs after the failure is published.
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file.absolutePath)
                }
            }
            else -> (this.extra as ResourceHandle).release()
        }
    }

    /**
     * Removes any views already in adContainer before adding the new banner, so the container
     * holds only this one, and stores it as the activity's adView. Index 18 targets
     * DismissAlarmActivity, and any other index targets MainActivity.
     */
    fun showAd(adView: AdBannerView) {
        when (this.caseIndex) {
            18 -> {
                val activity = this.extra as DismissAlarmActivity
                if (activity.binding.adContainer.childCount != 0) {
                    activity.binding.adContainer.removeAllViews()
                }
                activity.adView = adView
                activity.binding.adContainer.addView(adView)
            }
            else -> {
                val activity = this.extra as MainActivity
                if (activity.binding.adContainer.childCount != 0) {
                    activity.binding.adContainer.removeAllViews()
                }
                activity.adView = adView
                activity.binding.adContainer.addView(adView)
            }
        }
    }

    override fun invoke(p0: Any?): Any? {
        val unit = Unit
        when (this.caseIndex) {
            0 -> {
                // Disposes the slot and returns true when its key is absent from composedSlotIds
                // or sits at or after layoutIndex. For example, with ids [a, b, c] and layoutIndex
                // 2, key c and an unknown key are disposed, while key a returns false.
                val entry = p0 as Map.Entry<*, *>
                val key = entry.key
                val handle = entry.value as SlotHandle
                val state = this.extra as SubcompositionsState
                var removed = false
                val index = state.composedSlotIds.indexOf(key)
                if (index < 0 || index >= state.layoutIndex) {
                    handle.dispose()
                    removed = true
                }
                return removed
            }
            1 -> {
                // Only placed owners contribute. Dirty lines trigger layoutChildren first so
                // positions are current. Each line is added at the owner's inner coordinator, then
                // at each coordinator up the wrappedBy chain.
                val owner = p0 as LineOwnerNode
                if (owner.isPlaced) {
                    if (owner.lines.dirty) {
                        owner.layoutChildren()
                    }
                    val positions = owner.lines.positions
                    val tracker = this.extra as LineTracker
                    for (entry in positions.entries) {
                        LineTracker.addLine(
                            tracker,
                            entry.key as LayoutLine,
                            (entry.value as Number).toInt(),
                            owner.innerCoordinator,
                        )
                    }
                    var coordinator = owner.innerCoordinator.wrappedBy
                    while (true) {
                        val current = coordinator!!
                        // The walk stops before the tracker owner's own inner coordinator, and a
                        // null wrappedBy before reaching it throws at the !! above.
                        if (current == tracker.owner.innerCoordinator) {
                            return unit
                        }
                        for (line in tracker.linesOf(current).keys) {
                            LineTracker.addLine(tracker, line as LayoutLine, tracker.positionOf(current, line), current)
                        }
                        coordinator = current.wrappedBy
                    }
                }
                return unit
            }
            2 -> {
                val element = p0 as NodeElement
                (this.extra as ElementCollector).collect(element)
                // This body always returns true after collecting the element.
                return true
            }
            3 -> {
                val canvas = p0 as DrawCanvas
                val coordinator = this.extra as LayoutCoordinator
                var skipped = false
                // Drawing runs through observeReads only while the node is placed. drawSkipped is
                // rewritten on every call, so it clears again once drawing resumes.
                if (coordinator.layoutNode.isPlaced) {
                    val snapshotObserver: SnapshotObserver =
                        (Utils.requireOwner(coordinator.layoutNode) as NodeOwner).snapshotObserver
                    snapshotObserver.observeReads(
                        coordinator,
                        CommitCallbacks.affectingLayer,
                        BoundTask(coordinator, 12, canvas),
                    )
                } else {
                    skipped = true
                }
                coordinator.drawSkipped = skipped
                return unit
            }
            4 -> {
                p0 as EffectScope
                val view = this.extra as HostView
                // The EffectScope argument is only checked by the cast, and the returned
                // DisposeAction is bound to the captured view.
                return DisposeAction(5, view)
            }
            5 -> {
                // compareAndSet lets only the first call after requested becomes false offer a
                // signal, and later calls do nothing until the flag is false again.
                if (FrameSignals.requested.compareAndSet(false, true)) {
                    (this.extra as SignalChannel).offer(unit)
                }
                return unit
            }
            6 -> {
                Properties.assign(p0 as PropertyReceiver, (this.extra as ValueHolder).value)
                return unit
            }
            7 -> {
                val request = p0 as FontRequest
                val resolver = this.extra as FontResolver
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // The request is rebuilt with null in its first constructor position, keeping
                // weight, style, synthesis and cache key. The value of the resolver's result is
                // returned.
                return resolver.resolve(FontRequest(null, weight, style, synthesis, cacheKey)).value
            }
            8 -> {
                Casts.requireType(p0)
                throw NullPointerException()
            }
            9 -> {
                val density = p0 as ScreenDensity
                (this.extra as a_2).U(density)
                return unit
            }
            10 -> {
                onCompletion(p0 as Throwable?)
                return unit
            }
            11 -> {
                p0 as IOException
                (this.extra as DiskCache).hasJournalErrors = true
                return unit
            }
            12 -> {
                val options = p0 as TrackingOptions
                val config = this.extra as AnalyticsConfig
                // Each true flag adds one option in a fixed order, so sessions and screenViews
                // true give {SESSIONS, SCREEN_VIEWS}. All flags false pass an empty set.
                val set = LinkedHashSet<CaptureOption>()
                if (options.sessions) {
                    set.add(CaptureOption.SESSIONS)
                }
                if (options.appLifecycles) {
                    set.add(CaptureOption.APP_LIFECYCLES)
                }
                if (options.deepLinks) {
                    set.add(CaptureOption.DEEP_LINKS)
                }
                if (options.screenViews) {
                    set.add(CaptureOption.SCREEN_VIEWS)
                }
                config.setAutocapture(set)
                return unit
            }
            13 -> {
                Casts.requireType(p0)
                throw NullPointerException()
            }
            14 -> return reduceList(p0 as ReduceScope)
            15 -> return reduceList(p0 as ReduceScope)
            16 -> return reduceEditor(p0 as ReduceScope)
            17 -> return reduceEditor(p0 as ReduceScope)
            18 -> {
                showAd(p0 as AdBannerView)
                return unit
            }
            19 -> {
                showAd(p0 as AdBannerView)
                return unit
            }
            20 -> {
                // The identity check prints a collection that contains itself as "(this
                // Collection)" instead of recursing into its toString.
                return if (p0 === this.extra as AbstractCollection<*>) "(this Collection)" else p0.toString()
            }
            21 -> {
                val entry = p0 as Map.Entry<*, *>
                val map = this.extra as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are each checked by identity against the map, so key "a" with the
                // map as value gives "a=(this Map)". A null key prints "null".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            22 -> {
                val projection = p0 as KTypeProjection
                val variance = projection.variance
                val text: String
                // A null variance is a star projection and prints "*". Otherwise the type text
                // gets an "in " or "out " prefix, or none for INVARIANT.
                if (variance == null) {
                    text = "*"
                } else {
                    val type = projection.type
                    val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
                    text = when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in ".plus(typeString)
                        KVariance.OUT -> "out ".plus(typeString)
                    }
                }
                return text
            }
            24 -> {
                val range = p0 as IntRange
                // IntRange bounds are inclusive, so "abcdef" with 1..3 gives "bcd".
                return (this.extra as CharSequence).substring(range)
            }
            25 -> {
                onCompletion(p0 as Throwable?)
                return unit
            }
            26 -> {
                buildDescriptor(p0 as ClassSerialDescriptorBuilder)
                return unit
            }
            27 -> {
                buildDescriptor(p0 as ClassSerialDescriptorBuilder)
                return unit
            }
            28 -> {
                val index = (p0 as Number).toInt()
                val descriptor = this.extra as SerialDescriptorImpl
                // Renders one element as "name: serialName", for example "id: kotlin.Int". An
                // index outside the element lists throws.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
            else -> {
                buildDescriptor(p0 as ClassSerialDescriptorBuilder)
                return unit
            }
        }
    }
}
