/*
 * Packs the arguments of one of several composable calls into six untyped fields and replays that
 * call when the Compose runtime invokes it with a composer and changed bits. Each constructor
 * stores its parameters in its own field order and either fixes the kind or receives it. invoke
 * casts the fields back in the order that kind expects, so a constructor and its branch must stay
 * in step. Kinds 0 and 2 through 7 forward to other composables, and kind 1 forwards after a skip
 * check. Any other kind, including the 8 set by the string constructor, builds a card inline with
 * a title, a message and two side-by-side buttons, emitting a column node and a row node through
 * the composer in strictly nested groups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import args.ScreenArgs
import buttons.DialogButtons
import com.google.android.gms.internal.ads.ei1
import components.Components
import display.DisplayState
import model.RoutineEntry
import model.RoutineSelection
import screens.Screens
import state.EditorState

/**
 * Every field is a val set once by a constructor, so an instance replays the same captured call
 * each time the runtime invokes it during recomposition.
 */
class ItemCardComposable : Function2<Composer, Int, Unit> {
    /**
     * Picks the branch in invoke. The first constructor fixes 1 and the string constructor fixes
     * 8, while the other two take the kind as a parameter, so only kinds whose casts fit that
     * constructor's field layout work.
     */
    @JvmField val kind: Int
    /**
     * Holds changed bits for most kinds, but the first constructor stores layoutValue here, and
     * the kind 1 branch passes it as an ordinary first argument with changed 0.
     */
    @JvmField val flags: Int
    /**
     * The six slots below carry whatever the chosen constructor put in them, and their names fit
     * no single kind: in the card branch, for example, onClickAction holds the title and titleText
     * holds the end action.
     */
    @JvmField val onClickAction: Any?
    @JvmField val titleText: Any?
    @JvmField val subtitleText: Any?
    @JvmField val header: Any?
    @JvmField val leadingIcon: Any?
    @JvmField val trailing: Any?

    constructor(
        layoutValue: Int,
        firstSlot: Function2<*, *, *>,
        contentSlot: Function3<*, *, *, *>,
        secondSlot: Function2<*, *, *>,
        thirdSlot: Function2<*, *, *>,
        insets: k0.x0_2,
        fourthSlot: Function2<*, *, *>
    ) {
        // Kind 1 keeps parameter order except that contentSlot goes to titleText; the kind 1
        // branch reads each slot back with the same type.
        kind = 1
        flags = layoutValue
        onClickAction = firstSlot
        titleText = contentSlot
        subtitleText = secondSlot
        header = thirdSlot
        leadingIcon = insets
        trailing = fourthSlot
    }

    constructor(
        target: Any?,
        onChange: Function1<*, *>,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        changedFlags: Int,
        kind: Int
    ) {
        // target goes to onClickAction and fourth to titleText, the layout that the casts of kinds
        // 0, 3 and 6 read back.
        this.kind = kind
        onClickAction = target
        subtitleText = onChange
        header = first
        leadingIcon = second
        trailing = third
        titleText = fourth
        flags = changedFlags
    }

    constructor(
        title: String,
        changedFlags: Int,
        message: String,
        startText: String,
        startAction: Function0<*>,
        endText: String,
        endAction: Function0<*>
    ) {
        // Kind 8 matches no numbered branch, so invoke takes the else branch, which reads these
        // six slots as the card's texts and actions.
        kind = 8
        onClickAction = title
        flags = changedFlags
        subtitleText = message
        header = startText
        leadingIcon = startAction
        trailing = endText
        titleText = endAction
    }

    constructor(
        modifier: Modifier,
        target: Any?,
        onChange: Function1<*, *>,
        onSecondChange: Function1<*, *>,
        firstCallback: Function<*>,
        secondCallback: Function<*>,
        changedFlags: Int,
        kind: Int
    ) {
        // modifier sits in header. This layout matches the casts of kinds 4 and 5, where
        // firstCallback is read as a Function0 or a Function2 respectively.
        this.kind = kind
        header = modifier
        onClickAction = target
        subtitleText = onChange
        leadingIcon = onSecondChange
        trailing = firstCallback
        titleText = secondCallback
        flags = changedFlags
    }

    constructor(
        modifier: Modifier,
        items: List<*>,
        target: Any?,
        onChange: Function1<*, *>,
        onSecondChange: Function1<*, *>,
        onThirdChange: Function1<*, *>,
        changedFlags: Int,
        kind: Int
    ) {
        // The items list takes onClickAction, so target moves to leadingIcon; this layout matches
        // the casts of kinds 2 and 7.
        this.kind = kind
        header = modifier
        onClickAction = items
        leadingIcon = target
        subtitleText = onChange
        trailing = onSecondChange
        titleText = onThirdChange
        flags = changedFlags
    }

    /**
     * Only the kind 1 and card branches read changed, and only to decide whether to skip; every
     * other branch derives the callee's flags from the stored flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Casts run in argument order before the call, so a slot of the wrong type throws
            // ClassCastException and nothing is called. Bit 0 is set on the stored flags before
            // updateChangedFlags, which the Compose runtime treats as a forced run of the callee.
            0 -> kotlin.jvm.internal.j_2.f(
                onClickAction as Transition<*>,
                subtitleText as Function1<*, *>,
                header as Modifier,
                leadingIcon as EnterTransition,
                trailing as ExitTransition,
                titleText as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(flags or 1)
            )
            1 -> {
                // Skips only when bits 0 and 1 of changed equal exactly 2 and the composer allows
                // skipping. changed = 2 can skip, while changed = 3 (bit 0 set) or changed = 0
                // always re-runs the call.
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The stored layout value goes first, and changed is 0 here instead of bits
                // derived from flags.
                k0.j1_2.d(
                    flags,
                    onClickAction as Function2<*, *, *>,
                    titleText as Function3<*, *, *, *>,
                    subtitleText as Function2<*, *, *>,
                    header as Function2<*, *, *>,
                    leadingIcon as k0.x0_2,
                    trailing as Function2<*, *, *>,
                    composer,
                    0
                )
            }
            // Kinds 2 through 7 follow the kind 0 pattern; they differ only in the callee and in
            // which slot is cast to which parameter.
            2 -> ei1.m(
                header as Modifier,
                onClickAction as List<*>,
                leadingIcon as RoutineSelection,
                subtitleText as Function1<*, *>,
                trailing as Function1<*, *>,
                titleText as Function1<*, *>,
                composer,
                updateChangedFlags(flags or 1)
            )
            3 -> ei1.u(
                onClickAction as EditorState,
                subtitleText as Function1<*, *>,
                header as Function1<*, *>,
                leadingIcon as Function1<*, *>,
                trailing as Function1<*, *>,
                titleText as Function0<*>,
                composer,
                updateChangedFlags(flags or 1)
            )
            4 -> Screens.StateScreen(
                header as Modifier,
                onClickAction as DisplayState,
                subtitleText as Function1<*, *>,
                leadingIcon as Function1<*, *>,
                trailing as Function0<*>,
                titleText as Function0<*>,
                composer,
                updateChangedFlags(flags or 1)
            )
            5 -> Screens.ItemList(
                header as Modifier,
                onClickAction as List<*>,
                subtitleText as Function1<*, *>,
                leadingIcon as Function1<*, *>,
                trailing as Function2<*, *, *>,
                titleText as Function1<*, *>,
                composer,
                updateChangedFlags(flags or 1)
            )
            6 -> Screens.EntryDetail(
                onClickAction as RoutineEntry,
                subtitleText as Function1<*, *>,
                header as Function1<*, *>,
                leadingIcon as Function2<*, *, *>,
                trailing as Function1<*, *>,
                titleText as ScreenArgs,
                composer,
                updateChangedFlags(flags or 1)
            )
            7 -> Components.SelectableList(
                header as Modifier,
                onClickAction as List<*>,
                leadingIcon as Function0<*>,
                subtitleText as Function1<*, *>,
                trailing as Function1<*, *>,
                titleText as Function1<*, *>,
                composer,
                updateChangedFlags(flags or 1)
            )
            else -> {
                // Mask 0xb keeps bits 0, 1 and 3. changed = 2 may skip, while changed = 10 gives
                // 10 and changed = 3 gives 3, so both re-run the card.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Card: title, message and a row of two buttons.
                val modifier = Modifier
                // Modifier order matters. The 32 dp padding comes before the background, so it
                // stays outside the card as clear margin, and clip precedes background so the
                // color takes the 16 dp rounded shape.
                val cardModifier = modifier.padding(horizontal = 32.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(ei1.e0(composer).cardBackground)
                val spacing = 24.dp
                // Padding added after the background lies inside the card, giving 24 dp above the
                // title. With no bottom padding, the button row is the card's last child at its
                // lower edge.
                val columnModifier = cardModifier.padding(top = spacing)
                val horizontalAlignment = Alignment.CenterHorizontally
                // spacedBy places 24 dp only between children, so the title, message and row get
                // two gaps and none before or after.
                val verticalArrangement = Arrangement.spacedBy(spacing)
                // The slots are read back in the string constructor's layout: onClickAction,
                // subtitleText, header, leadingIcon, trailing and titleText give the title,
                // message, start text, start action, end text and end action.
                val title = onClickAction as String
                val message = subtitleText as String
                val startText = header as String
                val startAction = leadingIcon as Function0<*>
                val endText = trailing as String
                val endAction = titleText as Function0<*>

                // Each startReplaceableGroup must be closed by an endReplaceableGroup in reverse
                // order; the closing block at the end of this branch mirrors these openings.
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(columnModifier)
                // The applier is checked once and the result reused for the row; invalidApplier
                // throws when the applier is not an Applier.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new UI node is created. On recomposition the existing
                // node at this position is reused, so state held by the node survives.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Updater.set applies the setter only while inserting or when the value differs
                // from the remembered one, so an unchanged measure policy or locals map costs no
                // node update.
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash follows the same rule by hand: it is stored and pushed to the node
                // only on insert or when it differs from the remembered hash.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, setKeyHash)
                }
                // The column modifier is materialized onto the node after the node exists and
                // before its children are emitted.
                columnContent(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                val titleColor = ei1.e0(composer).titleColor
                val textPadding = 20.dp
                // The flags move the 3-bit group at bits 1–3 to bits 4–6, the slot of the callee's
                // second argument, the text. For flags = 14: 14 shl 3 = 112, masked with 0x70 it
                // stays 112, and or 6 gives 118. The constant 6 fills the first argument's slot.
                Components.TitleText(
                    modifier.padding(horizontal = textPadding), title, titleColor, TextAlign.Center, 0, null,
                    composer, ((flags shl 3) and 0x70) or 6, 48
                )
                val messageColor = ei1.e0(composer).messageColor
                // flags and 0x70 keeps bits 4–6 in place for the message argument, and the first
                // argument's slot stays 0.
                Components.BodyText(
                    modifier.padding(horizontal = textPadding, vertical = 8.dp), message, messageColor,
                    TextAlign.Center, 0, null, composer, flags and 0x70, 48
                )
                // The row is 44 dp high and spans the card width, with the button background
                // painted behind both buttons.
                val rowModifier = modifier.fillMaxWidth().height(44.dp).background(ei1.e0(composer).buttonBackground)

                composer.startReplaceableGroup(693286680)
                // Row emission repeats the column's node steps, reusing the constructor, the
                // setters and the applier check made above.
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowContent = modifierMaterializerOf(rowModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, setKeyHash)
                }
                rowContent(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                val rowScope = RowScopeInstance
                // Each button takes weight 1f, so the two split the row width equally and fill its
                // 44 dp height.
                val startModifier = with(rowScope) { modifier.weight(1f) }.fillMaxHeight()
                // The click lambda is remembered under startAction. A new lambda is made only when
                // startAction changed or nothing is stored yet (Composer.Empty); otherwise the
                // stored one is reused, so the button receives the same instance across
                // recompositions.
                composer.startReplaceableGroup(1157296644)
                val startChanged = composer.changed(startAction)
                val cachedStart = composer.rememberedValue()
                val empty = Composer.Empty
                val startClick = if (startChanged || cachedStart === empty) {
                    val created = { startAction() }
                    composer.updateRememberedValue(created)
                    created
                } else {
                    cachedStart
                }
                composer.endReplaceableGroup()
                DialogButtons.StartButton(
                    startModifier, startText, startClick as Function0<*>, composer, (flags shr 6) and 0x70, 0
                )

                val endModifier = with(rowScope) { modifier.weight(1f) }.fillMaxHeight()
                composer.startReplaceableGroup(1157296644)
                // The same remember rule as the start click, keyed on endAction.
                val endChanged = composer.changed(endAction)
                val cachedEnd = composer.rememberedValue()
                val endClick = if (endChanged || cachedEnd === empty) {
                    val created = { endAction() }
                    composer.updateRememberedValue(created)
                    created
                } else {
                    cachedEnd
                }
                composer.endReplaceableGroup()
                // shr 3 moves bits 7–9 of flags to bits 4–6; flags = 0x80 gives 0x10.
                DialogButtons.EndButton(
                    endModifier, endText, endClick as Function0<*>, composer, (flags shr 3) and 0x70, 0
                )

                // Close the row, then the column.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // Closing the column uses the same three groups and one node, in reverse of the
                // order they were opened at the top of the branch.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}
