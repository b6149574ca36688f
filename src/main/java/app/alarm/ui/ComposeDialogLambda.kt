/*
 * Dispatches a composable call on targetId: most ids cast the three captured values to the types
 * that id expects and forward them, with the composer and the captured flags, to one composable
 * function. Ids 11 and 15 build their content inline instead: a rounded, padded column holding a
 * title, spacers and controls. In that content each click or select lambda is cached in the
 * composer and rebuilt only when its inputs change. The same captured trio means different things
 * for each id, so the constructor arguments and targetId must agree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.alarm.ui

import app.alarm.ui.j0_2
import app.alarm.ui.m0_2
import app.alarm.ui.u0_2
import app.alarm.ui.w_2
import android.view.View
import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.measurement.h3_2
import com.zalnelix.repeatroutine.R
import kotlin.jvm.internal.Lambda
import m0.AnyState as d1_2
import m0.*
import r2.S
import sf.K
import sf.d
import le.a
import le.b
import app.lambdas.f1_2
import t1.h1_2
import u1.n1_2
import u1.q2_2
import ui.SetStateLambda
import app.alarm2.ConfirmAction

/**
 * capturedParamA to C are only cast inside invoke, so a value of the wrong type for targetId
 * surfaces as ClassCastException at the first cast of that branch, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class ComposeDialogLambda(
    val capturedParamA: Any?,
    val capturedParamB: Any?,
    val capturedParamC: Any?,
    val capturedFlags: Int,
    val targetId: Int
) : Lambda<Unit>(2), (m0.k_2, Int) -> Unit {

    /**
     * Builds the vibration-strength case with targetId fixed at 15; the argument order differs
     * from the primary constructor, so onOptionClick becomes capturedParamC and flags becomes
     * capturedFlags.
     */
    constructor(
        strength: tb.f0_2,
        onSelect: (Any?) -> Unit,
        flags: Int,
        onOptionClick: (Any?) -> Unit
    ) : this(strength, onSelect, onOptionClick, flags, 15)

    /**
     * composeStateFlags is read only by cases 11 and 15; every other case ignores it and passes
     * its captured flags on instead.
     */
    override fun invoke(dialogState: m0.k_2, composeStateFlags: Int) {
        // Each value read from composer.K below is compared with this; a match means nothing is
        // stored yet, so the lambda has to be built.
        val emptySentinel = ha.d_2.R
        val zero = 0
        // Starting modifier for every spacer in cases 11 and 15.
        val baseModifier = y0.j_2.b
        when (targetId) {
            0 -> {
                val scope = capturedParamA as j0_2
                val item = capturedParamB as w_2
                val placeable = capturedParamC as f1_2
                // Or-ing 1 sets the lowest bit before d8.a_2.V, so flags 4 become 5 and flags 5
                // stay 5.
                bf.g_2.g(scope, item, placeable, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            1 -> {
                val holder = capturedParamA as u0_2
                val key = capturedParamB
                val content = capturedParamC as (m0.k_2, Int) -> Unit
                holder.c(key, content, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            2 -> {
                val modifier = capturedParamA as y0.m_2
                val state = capturedParamB as g0.q0_2
                val content = capturedParamC as (m0.k_2, Int) -> Unit
                n8.a_2.e(modifier, state, content, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            3 -> {
                val first = capturedParamA as g0.l_2
                val second = capturedParamB as g0.j_2
                val content = capturedParamC as (m0.k_2, Int) -> Unit
                n8.a_2.h(first, second, content, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            4 -> {
                val composable = capturedParamA as u0.c_2
                val first = capturedParamB
                val second = capturedParamC
                // Here d8.a_2.V gets capturedFlags unchanged and the 1 is or-ed into its result.
                composable.b(first, second, dialogState, d8.a_2.V(capturedFlags) or 1)
            }
            5 -> {
                val holder = capturedParamA as v0.h_2
                val key = capturedParamB
                val content = capturedParamC as (m0.k_2, Int) -> Unit
                holder.c(key, content, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            6 -> {
                val owner = capturedParamA as h1_2
                val handler = capturedParamB as q2_2
                val content = capturedParamC as (m0.k_2, Int) -> Unit
                n1_2.a(owner, handler, content, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            7 -> {
                val entry = capturedParamA as m4.k_2
                val holder = capturedParamB as v0.e_2
                val content = capturedParamC as (m0.k_2, Int) -> Unit
                // This case passes capturedFlags or 1 directly, without going through d8.a_2.V.
                fe.b_2.d(entry, holder, content, dialogState, capturedFlags or 1)
            }
            8 -> {
                val selectedDays = capturedParamA as tb.d_2
                val onChange = capturedParamB as (Any?) -> Unit
                val onToggle = capturedParamC as (Any?) -> Unit
                ei1.d(selectedDays, onChange, onToggle, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            9 -> {
                val title = capturedParamA as String
                val text = capturedParamB as String
                val onClick = capturedParamC as () -> Unit
                ei1.i(title, text, onClick, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            10 -> {
                val item = capturedParamA as eg.v_2
                val onClick = capturedParamB as () -> Unit
                val onDismiss = capturedParamC as () -> Unit
                h3_2.v0(item, onClick, onDismiss, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            11 -> {
                // Alarm gap dialog content
                if ((composeStateFlags and 0xb) == 2) {
                    val composer = dialogState as m0.o_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                val fill = androidx.compose.foundation.layout.e_2.a
                val padding = 24f
                // The same 24 sets the corner size of this shape and the inner padding applied
                // below, so changing padding changes both.
                val shape = d0.f_2.a(padding)
                val composer = dialogState as m0.o_2
                composer.V(-48458687)
                val localColors = le.c_2.a
                // The colour set from le.c_2.a supplies a for the background here and, read again
                // for the title, b for its text colour.
                val colors = composer.l(localColors) as le.b_2
                composer.t(false)
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.d(fill, colors.a, shape),
                    padding
                )
                val alignment = xe.r.X
                // gapState is read twice, for the gap shown and for hasGap; both reads cast its
                // value to sf.b_2 and take K.
                val gapState = capturedParamA as d1_2
                val onConfirm = capturedParamB as (Any?) -> Unit
                val onDismiss = capturedParamC as () -> Unit
                composer.V(-483455358)
                // The column's measure policy comes from x.u_2.a with alignment xe.r.X; the node
                // setup that follows uses it.
                val measurePolicy = x.u_2.a(x.i_2.c, alignment, composer)
                composer.V(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.o()
                val nodeFactory = t1.f_2.b
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                // If the composer's a field is not an m0.d_2, tf.y_2.E() runs and the call throws,
                // so nothing below is reached.
                if (composer.a !is m0.d_2) {
                    tf.y_2.E()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.l0()
                }
                n8.a_2.z0(composer, measurePolicy, t1.f_2.f)
                n8.a_2.z0(composer, localMap, t1.f_2.e)
                val setHash = t1.f_2.i
                // The hash setter runs only when O is true or the stored value differs from
                // compositeKeyHash, so an unchanged hash on a later pass skips the write.
                if (composer.O || composer.K() != compositeKeyHash) {
                    lg.y_2.w(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                // zero and 2058660585 go to lg.y_2.A together with content; the closing t calls at
                // the end of this case pair with this and the openings above.
                lg.y_2.A(composer, content, composer, zero, 2058660585)
                val title = ei1.z0(R.string.dialog_alarm_gap, composer)
                composer.V(-48458687)
                val titleColors = composer.l(localColors) as le.b_2
                composer.t(false)
                cc.c_2.g(null, title, titleColors.b, null, 0, null, composer, 0, 57)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.e_2.l(baseModifier, 12f),
                    composer
                )
                val gap = (gapState.getValue() as sf.b_2).K
                composer.V(1157296644)
                val gapChanged = composer.g(gapState)
                val rememberedGapClick = composer.K()
                // When rebuilt, the gap-click lambda comes from m0_2.i(gapState, 14, composer);
                // unlike the other cached lambdas in this case it is not passed to i0 here.
                val onGapClick = if (gapChanged || rememberedGapClick == emptySentinel) {
                    m0_2.i(gapState, 14, composer)
                } else {
                    rememberedGapClick
                }
                composer.t(false)
                cc.c_2.X(gap, onGapClick as () -> Unit, composer, 0)
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.e_2.l(baseModifier, spacing),
                    composer
                )
                // z.a_2(30) is created again on every pass, while the onPick lambda that writes
                // picked values into gapState through SetStateLambda with 4 is cached.
                val pickerState = z.a_2(30)
                composer.V(1157296644)
                val pickerChanged = composer.g(gapState)
                var onPick = composer.K()
                if (pickerChanged || onPick == emptySentinel) {
                    // Rebuilt only when gapState changed or nothing was stored yet, then stored
                    // with i0 so the next pass reuses the same instance.
                    onPick = SetStateLambda(gapState, 4)
                    composer.i0(onPick)
                }
                composer.t(false)
                n8.a_2.i(pickerState, null, null, null, false, null, null, null, false, onPick as (Any?) -> Unit, composer, 0, 510)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.e_2.l(baseModifier, spacing),
                    composer
                )
                val currentGap = (gapState.getValue() as sf.b_2).K
                // hasGap is the negation of sf.b_2.d applied to the current gap and the value
                // built from 0 and MINUTES; it goes to cc.c_2.Z with the confirm click.
                val hasGap = !sf.b_2.d(currentGap, o7.a_2.f0(0, sf.d_2.MINUTES))
                composer.V(1618982084)
                // Boolean or does not short-circuit, so all three g checks run on every pass, and
                // a change in any of onConfirm, gapState or onDismiss rebuilds the y.p_2 lambda
                // with 7.
                val confirmChanged = composer.g(onConfirm) or composer.g(gapState) or composer.g(onDismiss)
                var onConfirmClick = composer.K()
                if (confirmChanged || onConfirmClick == emptySentinel) {
                    onConfirmClick = y.p_2(onConfirm, onDismiss, gapState, 7)
                    composer.i0(onConfirmClick)
                }
                composer.t(false)
                cc.c_2.Z(hasGap, onConfirmClick as () -> Unit, composer, 0)
                // These four closing calls, one passing true, pair with the V calls, node and
                // lg.y_2.A call opened before the title; their count and order must stay in step
                // with those openings.
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)
            }
            12 -> {
                val modifier = capturedParamA as y0.m_2
                val text = capturedParamB as String
                val onClick = capturedParamC as () -> Unit
                h3_2.K(modifier, text, onClick, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            13 -> {
                val modifier = capturedParamA as y0.m_2
                val item = capturedParamB as tb.p_2
                val onChange = capturedParamC as (Any?) -> Unit
                h3_2.x0(modifier, item, onChange, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            14 -> {
                val item = capturedParamA as tb.d0_2
                val onChange = capturedParamB as (Any?) -> Unit
                val onClick = capturedParamC as () -> Unit
                ei1.x(item, onChange, onClick, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            15 -> {
                // Vibration strength picker shown at the bottom of the screen
                if ((composeStateFlags and 0xb) == 2) {
                    val composer = dialogState as m0.o_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                val localView = u1.w0_2.f
                val composer = dialogState as m0.o_2
                // The View's parent must be both r2.k_2 and r2.i_2, otherwise a ClassCastException
                // is thrown before anything is drawn; setGravity runs again on every pass that
                // gets this far.
                val windowHost = (composer.l(localView) as View).parent
                ((windowHost as r2.k_2) as r2.i_2).S.setGravity(80)
                val fill = androidx.compose.foundation.layout.e_2.a
                composer.V(-48458687)
                val colors = composer.l(le.c_2.a) as le.b_2
                composer.t(false)
                val background = colors.a
                val spacing = 16f
                // Here the corner size is 16 and the inner padding 24, unlike case 11, where both
                // are 24.
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.d(fill, background, d0.f_2.a(spacing)),
                    24f
                )
                val strength = capturedParamA as tb.f0_2
                val onSelect = capturedParamB as (Any?) -> Unit
                val onOptionClick = capturedParamC as (Any?) -> Unit
                composer.V(-483455358)
                // The column uses alignment xe.r.W, where case 11 uses xe.r.X.
                val measurePolicy = x.u_2.a(x.i_2.c, xe.r.W, composer)
                composer.V(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.o()
                val nodeFactory = t1.f_2.b
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.a !is m0.d_2) {
                    tf.y_2.E()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.l0()
                }
                n8.a_2.z0(composer, measurePolicy, t1.f_2.f)
                n8.a_2.z0(composer, localMap, t1.f_2.e)
                val setHash = t1.f_2.i
                if (composer.O || composer.K() != compositeKeyHash) {
                    lg.y_2.w(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                lg.y_2.A(composer, content, composer, zero, 2058660585)
                cc.c_2.T(null, ei1.z0(R.string.editor_item_vibrating_strength, composer), 0L, null, 0, null, composer, 0, 61)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.e_2.l(baseModifier, spacing),
                    composer
                )
                composer.V(-1015251610)
                // One row per value of tb.f0_2, in values() order; rows equal to strength are
                // marked selected, and an empty values() draws only the title and spacer.
                for (option in tb.f0_2.values()) {
                    val selected = strength == option
                    composer.V(511388516)
                    // Cache checks combine the callback and the option, so each row keeps its own
                    // pair of lambdas; three options would store six.
                    val selectChanged = composer.g(onSelect) or composer.g(option)
                    var onOptionSelect = composer.K()
                    if (selectChanged || onOptionSelect == emptySentinel) {
                        onOptionSelect = q2.a_2(onSelect, 13, option)
                        composer.i0(onOptionSelect)
                    }
                    composer.t(false)
                    val select = onOptionSelect as (Any?) -> Unit
                    composer.V(511388516)
                    val clickChanged = composer.g(onOptionClick) or composer.g(option)
                    var onClick = composer.K()
                    if (clickChanged || onClick == emptySentinel) {
                        // ConfirmAction with 1 binds onOptionClick to this option, just as q2.a_2
                        // with 13 binds onSelect; the row receives both.
                        onClick = ConfirmAction(onOptionClick, option, 1)
                        composer.i0(onClick)
                    }
                    composer.t(false)
                    bh.b_2.B(selected, option, select, onClick as () -> Unit, composer, 0)
                }
                // lg.y_2.B and the t(false) after it pair with the loop's V call and with the
                // column, node and content openings above.
                lg.y_2.B(composer, false, false, true, false)
                composer.t(false)
            }
            16 -> {
                val modifier = capturedParamA as y0.m_2
                val selectedDays = capturedParamB as tb.d_2
                val onChange = capturedParamC as (Any?) -> Unit
                bh.b_2.c(modifier, selectedDays, onChange, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            17 -> {
                val modifier = capturedParamA as y0.m_2
                val item = capturedParamB as tb.c0_2
                val onChange = capturedParamC as (Any?) -> Unit
                bh.b_2.t(modifier, item, onChange, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            18 -> {
                val modifier = capturedParamA as y0.m_2
                val onClick = capturedParamB as () -> Unit
                val onDismiss = capturedParamC as () -> Unit
                ei1.k(modifier, onClick, onDismiss, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            19 -> {
                val modifier = capturedParamA as y0.m_2
                val item = capturedParamB as eg.v_2
                val onClick = capturedParamC as () -> Unit
                h3_2.J(modifier, item, onClick, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            20 -> {
                val item = capturedParamA as eg.v_2
                val onChange = capturedParamB as (Any?) -> Unit
                val onSelect = capturedParamC as (Any?) -> Unit
                h3_2.g0(item, onChange, onSelect, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            21 -> {
                val item = capturedParamA as eg.q_2
                val options = capturedParamB as List<*>
                val onSelect = capturedParamC as (Any?) -> Unit
                o7.a_2.a(item, options, onSelect, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            22 -> {
                val options = capturedParamA as List<*>
                val onSelect = capturedParamB as (Any?) -> Unit
                val onDismiss = capturedParamC as () -> Unit
                fe.b_2.e(options, onSelect, onDismiss, dialogState, d8.a_2.V(capturedFlags or 1))
            }
            else -> {
                // Any targetId outside 0 to 22 lands here, 23 included, and expects the eg.q_2 and
                // two-callback trio.
                val item = capturedParamA as eg.q_2
                val onClick = capturedParamB as () -> Unit
                val onDismiss = capturedParamC as () -> Unit
                fe.b_2.j(item, onClick, onDismiss, dialogState, d8.a_2.V(capturedFlags or 1))
            }
        }
    }
}
