/*
 * Dispatches on mode between composable bodies, which treat the two arguments as a composer and a
 * changed mask, and a zip reader, which treats them as an extra-field header id and data size. The
 * four captured values change meaning with the mode. In mode 0 stream is a Transition and
 * accessTime the state it is compared with. In the zip path they are a ByteSource and three
 * Ref.LongRef outputs. Modes 0, 1 and 3 share one node emission sequence: open groups, build a
 * measure policy, create or reuse a layout node, set policy, locals and key hash, run the modifier
 * materializer, emit children, then close the groups in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.compose

import animations.Animations
import arrange.Arrangements
import arrange.ColumnPolicies
import arrange.RowScope
import base.Alignments
import clicks.ItemClick
import com.google.android.gms.internal.measurement.m3_2
import app.ui.composables.SwitchFunction1
import content.EntryContent
import app.dismiss.ui.DismissAlarmComposables
import app.dismiss.ui.OptionRow
import entries.EntryComposables
import errors.ComposeErrors
import hash.CompositeKeyHashSetter
import helpers.ComposeHelpers
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambda
import material.NodeFactory
import material.Spacing
import measure.MeasurePolicy
import model.Table
import modifier.Alignment
import modifier.EmptyModifier
import modifier.Modifier
import navigation.ComposeNavigator
import navigation.Destination
import node.NodeOps
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionLocalMap
import saveable.StateHolder
import screens.ScreenHolder
import slots.SlotMarkers
import source.ByteSource
import transition.AnimationSpec
import transition.Converter
import transition.Converters
import transition.Transition
import transition.TransitionAnimationState
import updater.Updater

/**
 * Several two-argument lambda bodies merged into one class; [mode] selects the body.
 * Modes 0 to 3 are composable content, any other mode reads a zip extra field.
 */
class ComposeSwitchLambda(
    val stream: Any?,
    val modTime: Any?,
    val accessTime: Any?,
    val createTime: Any?,
    val mode: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Entry point for generic two-argument calls. Argument types must match the mode, or the casts
     * throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (mode in listOf(0, 1, 2, 3)) {
            // Delegates to the typed overload below, narrowing the change mask to Int. Unit is
            // returned once that overload finishes.
            this@ComposeSwitchLambda.invoke(p1 as Composer, (p2 as Number).toInt())
            return Unit
        }

        // Extended timestamp extra field (header id 0x5455)
        val headerId = (p1 as Number).toInt()
        // The size is widened to Long so that it compares directly with the Long field size
        // computed below.
        val dataSize = (p2 as Number).toLong()
        // Any other header id returns without reading the stream or touching the three outputs.
        if (headerId != 21589) return Unit

        // A field must hold at least the one flags byte, so a zero-length field throws before
        // anything is read.
        if (dataSize < 1L) throw IOException("bad zip: extended timestamp extra too short")
        val source: ByteSource = (stream as ByteSource)
        // Masking with 255 turns the signed byte into 0..255 so that the bit tests below see the
        // unsigned flags.
        val flags: Int = source.readByte().toInt() and 255
        val hasModTime: Boolean = (flags and 1) == 1
        val hasAccessTime: Boolean = (flags and 2) == 2
        val hasCreateTime: Boolean = (flags and 4) == 4
        // The size starts at 1 for the flags byte and adds 4 per present timestamp. For example,
        // flags 5 (bits 0 and 2) give 1 + 4 + 4 = 9, so a declared size of 5 fails the next check.
        var fieldSize: Long = 1L // flags
        if (hasModTime) fieldSize += 4L
        if (hasAccessTime) fieldSize += 4L
        if (hasCreateTime) fieldSize += 4L
        // The check runs after the flags byte is consumed but before any timestamp is read, so a
        // short field throws without changing any output.
        if (dataSize < fieldSize) throw IOException("bad zip: extended timestamp extra too short")

        // Timestamps are read in modification, access, creation order, the same order as the flag
        // bits. The Long literal makes each seconds value a Long count of milliseconds.
        if (hasModTime) (modTime as Ref.LongRef).element = source.readInt() * 1000L
        if (hasAccessTime) (accessTime as Ref.LongRef).element = source.readInt() * 1000L
        if (hasCreateTime) (createTime as Ref.LongRef).element = source.readInt() * 1000L

        return Unit
    }

    /**
     * changed is the composer's change mask for this call. Every mode checks it first to decide
     * whether the group can be skipped.
     */
    operator fun invoke(composer: Composer, changed: Int) {
        // These shared locals serve several modes: alignment for the box policies of modes 0 and
        // 1, integer as the changed value passed to children, and defaults as the base modifier.
        val alignment: Alignment = Alignments.TopStart
        val integer = 0
        val defaults: EmptyModifier = EmptyModifier.INSTANCE
        val f = 1.0F
        when (mode) {
            0 -> {
                // This is the usual Compose skip check: masked bits equal to 2 mean unchanged
                // inputs, and a skipping composer then jumps past the whole group. Mode 1 masks
                // with 3 instead of 11.
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val transition = stream as Transition
                // The captured spec is wrapped so that the spec is requested for the transition's
                // current segment below.
                val listItem = ListItemFactory(2, modTime as AnimationSpec)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1338768149)
                val converter: Converter = Converters.FLOAT
                composerImpl.startReplaceableGroup(-142660079)
                // The start value is 1 only when the current state equals accessTime. Likewise,
                // the end value at 119 is 1 only when the target equals it. Leaving accessTime
                // therefore animates 1 to 0, and entering animates 0 to 1.
                val current = transition.currentState()
                composerImpl.startReplaceableGroup(-438678252)
                val f2 = if (current != accessTime) 0.0F else f
                composerImpl.end(false)
                val target = transition.targetState()
                composerImpl.startReplaceableGroup(-438678252)
                val f4 = if (target == accessTime) 1.0F else 0.0F
                composerImpl.end(false)
                // The float animation is built from the two values and the segment's spec inside
                // the groups opened at 110 and 112.
                val animationState: TransitionAnimationState = Animations.createTransitionAnimation(
                    transition, f2, f4,
                    listItem.invoke(transition.segment(), composerImpl, integer) as AnimationSpec,
                    composerImpl
                )
                // These two ends close the groups opened at 112 and 110, innermost first.
                composerImpl.end(false)
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(317054099)
                // The AlphaLayerBlock is rebuilt only when the animation state object changed or
                // nothing was remembered yet, so recompositions reuse one block instance.
                val g = composerImpl.changed(animationState)
                var remembered = composerImpl.rememberedValue()
                if (g || remembered === SlotMarkers.EMPTY) {
                    remembered = AlphaLayerBlock(animationState, 0)
                    composerImpl.updateRememberedValue(remembered)
                }
                val block = remembered as (Any?) -> Any?
                composerImpl.end(false)
                val layerModifier: Modifier = androidx.compose.ui.graphics.a_2.o(defaults, block)
                // The content lambda is later called with accessTime, the composer and 0.
                val content = createTime as (Any?, Any?, Any?) -> Any?
                val measurePolicy: MeasurePolicy = ComposeHelpers.boxMeasurePolicy(
                    composerImpl, 733328855, alignment, false, composerImpl, -1323940314
                )
                val keyHash = composerImpl.compoundKeyHash
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val factory: NodeFactory = NodeOps.Constructor
                val materializer: ComposableLambda = androidx.compose.ui.layout.a_2.j(layerModifier)
                // Node emission requires an Applier. Otherwise the error helper runs and the throw
                // aborts composition.
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created from the factory while inserting; on recomposition the
                // existing node is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, measurePolicy, NodeOps.SetMeasurePolicy)
                Updater.set(composerImpl, locals, NodeOps.SetResolvedCompositionLocals)
                val setKeyHash: CompositeKeyHashSetter = NodeOps.SetCompositeKeyHash
                // The key hash is written only on insert or when the remembered hash differs,
                // which avoids a redundant write on each recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // The modifier materializer runs before the children are emitted.
                ComposeHelpers.invokeMaterializer(composerImpl, materializer, composerImpl, integer, 2058660585)
                content.invoke(accessTime, composerImpl, integer)
                // Closes the node and the groups opened for the box, matching the four ends
                // written out in mode 1.
                ComposeHelpers.endGroups(composerImpl, false, true, false, false)
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The box takes weight 1 in the captured RowScope. ItemPadding goes into the
                // second numeric argument only if modTime is non-null, and into the fourth only if
                // accessTime is non-null; with both null every padding argument is 0.
                val paddedModifier: Modifier = androidx.compose.foundation.layout.a_2.q(
                    RowScope.weight(stream as RowScope, defaults, 1.0F),
                    if (modTime != null) Spacing.ItemPadding else 0.0F, 0.0F,
                    if (accessTime != null) Spacing.ItemPadding else 0.0F, 0.0F, 10
                )
                // In this mode the content takes just the composer and the changed value.
                val content = createTime as (Any?, Any?) -> Any?
                val composerImpl = composer as ComposerImpl
                val measurePolicy: MeasurePolicy = ComposeHelpers.boxMeasurePolicy(
                    composerImpl, 733328855, alignment, false, composerImpl, -1323940314
                )
                val keyHash = composerImpl.compoundKeyHash
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val factory: NodeFactory = NodeOps.Constructor
                val materializer: ComposableLambda = androidx.compose.ui.layout.a_2.j(paddedModifier)
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, measurePolicy, NodeOps.SetMeasurePolicy)
                Updater.set(composerImpl, locals, NodeOps.SetResolvedCompositionLocals)
                val setKeyHash: CompositeKeyHashSetter = NodeOps.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeHelpers.invokeMaterializer(composerImpl, materializer, composerImpl, integer, 2058660585)
                content.invoke(composerImpl, integer)
                // The end(true) closes the reusable node; the others close the surrounding groups
                // in reverse order of opening.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
            2 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The navigator and the screen are wrapped in a SwitchFunction1 for the first
                // call. The Destination's EntryContent is then passed to provideOwners together
                // with the StateHolder.
                val screen: ScreenHolder = stream as ScreenHolder
                m3_2.s(screen, SwitchFunction1(accessTime as ComposeNavigator, 3, screen), composer)
                EntryComposables.provideOwners(
                    screen, modTime as StateHolder,
                    kotlin.jvm.internal.j_2.Q(composer, -497631156, EntryContent(createTime as Destination, 14, screen)),
                    composer, 456
                )
            }
            else -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val scrollModifier: Modifier = androidx.compose.foundation.a_2.n(
                    androidx.compose.foundation.layout.e_2.a,
                    androidx.compose.foundation.a_2.l(composer)
                )
                // stream holds the rows to show and modTime the selected row, which may be null so
                // that no row is selected.
                val tables = stream as List<Table>
                val selected = modTime as Table?
                val onSelect = accessTime as (Any?) -> Any?
                val onEdit = createTime as (Any?) -> Any?
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy: MeasurePolicy =
                    ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val factory: NodeFactory = NodeOps.Constructor
                val materializer: ComposableLambda = androidx.compose.ui.layout.a_2.j(scrollModifier)
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, measurePolicy, NodeOps.SetMeasurePolicy)
                Updater.set(composerImpl, locals, NodeOps.SetResolvedCompositionLocals)
                val setKeyHash: CompositeKeyHashSetter = NodeOps.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeHelpers.invokeMaterializer(composerImpl, materializer, composerImpl, integer, 2058660585)
                // The row loop gets its own replaceable group, so a change in the row count stays
                // inside this group.
                composerImpl.startReplaceableGroup(1834270300)
                // One OptionRow is emitted per table, in list order. A row counts as selected when
                // it equals selected by ==, so duplicate equal tables are all selected. An empty
                // list leaves the column with no rows.
                for (table in tables) {
                    DismissAlarmComposables.OptionRow(
                        table == selected, table,
                        ItemClick(onSelect, table, 0), ItemClick(onEdit, table, 1),
                        composerImpl, 64
                    )
                }
                // Closes the loop group, the node and the materializer groups. The next end closes
                // the column group opened at 244.
                ComposeHelpers.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
            }
        }
    }
}
