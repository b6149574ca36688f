/*
 * Runs one of five composable bodies, chosen by variant. The constructors pack each body's
 * arguments into the shared fields first, second, third, callback and extra, so a field's type
 * depends on which constructor set the variant. Variants 0 to 3 only forward those fields to
 * another composable. Variant 4 lays out a scrollable column that reads and writes a date state
 * and a selection state, and ends with a callback built from selectionState and onResult.
 */
package alarm3

import android.content.Context
import android.view.View

import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.M
import com.google.android.gms.internal.ads.h

import app.alarm.ui2.a0_2

import m0.AnyState as d1_2
import m0.*
import r2.S
import m0.k2_2

import alarm4.b0_2

import tf.y_2

import u1.w0_2

import xe.v_2

import z.m0_2

import ui.theme.CustomColors
import ui.theme.CustomColorsTheme
import ui.SetStateLambda

class DialogContent : kotlin.jvm.internal.k_2, jf.e_2 {

    // Selects which of the merged composable bodies this instance runs
    val variant: Int
    /**
     * These fields have no fixed meaning. For example, first is a String for variant 1 but a b0_2
     * for variant 2, so every read must use the cast of the branch that matches the constructor.
     */
    val first: Any?
    val second: Any?
    val callback: xe.c_2
    val third: Any?
    val extra: Any?
    val changedFlags: Int

    /**
     * This is the only constructor that can set variant 0 or 3. The caller must pass arguments
     * whose types match the casts of the chosen branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, callback: xe.c_2, extra: xe.c_2, changedFlags: Int, variant: Int) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.callback = callback
        this.extra = extra
        this.changedFlags = changedFlags
    }

    /**
     * Stores title in second and sharedImages in third, so variant 1 can pass first, third, second
     * in the order that bh.b_2.k takes them.
     */
    constructor(dialogTitle: String, sharedImages: List<*>, title: String, onConfirm: jf.c_2, onDismiss: jf.a_2, changedFlags: Int) : super(2) {
        this.variant = 1
        this.first = dialogTitle
        this.third = sharedImages
        this.second = title
        this.callback = onConfirm
        this.extra = onDismiss
        this.changedFlags = changedFlags
    }

    /**
     * Sets variant 4. That branch reads first and second back as the two states, third as the
     * default eg.q_2 given to y.p_2, and extra as the Context.
     */
    constructor(dateState: d1_2, selectionState: d1_2, onResult: jf.c_2, changedFlags: Int, todayDefault: eg.q_2, context: Context) : super(2) {
        this.variant = 4
        this.first = dateState
        this.second = selectionState
        this.callback = onResult
        this.changedFlags = changedFlags
        this.third = todayDefault
        this.extra = context
    }

    /**
     * Puts commitMode in first and modifier in second. Variant 2 reads them back with matching
     * casts.
     */
    constructor(modifier: y0.m_2, repeatDays: List<*>, commitMode: b0_2, onDayClick: jf.c_2, onCycleChange: jf.c_2, changedFlags: Int) : super(2) {
        this.variant = 2
        this.second = modifier
        this.third = repeatDays
        this.first = commitMode
        this.callback = onDayClick
        this.extra = onCycleChange
        this.changedFlags = changedFlags
    }

    /**
     * Both arms make the same call, so every variant takes one path. A p1 that is not an m0.k_2,
     * or a p2 that is not a Number, throws ClassCastException. The result is always v_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.variant) {
            0, 1, 2, 3 -> this.invoke(p1 as m0.k_2, (p2 as Number).toInt())
            else -> this.invoke(p1 as m0.k_2, (p2 as Number).toInt())
        }
        return v_2.a
    }

    /**
     * Variants 0 to 3 ignore changed and rebuild their flags from changedFlags. Only variant 4
     * reads changed, for its early skip.
     */
    fun invoke(composer: m0.k_2, changed: Int) {
        when (this.variant) {
            0 -> {
                h3_2.M(
                    this.first as m0_2,
                    this.second as y0.m_2,
                    this.third as List<*>,
                    this.callback as jf.c_2,
                    this.extra as jf.c_2,
                    composer,
                    d8.a_2.V(this.changedFlags or 1)
                )
            }

            1 -> {
                bh.b_2.k(
                    this.first as String,
                    this.third as List<*>,
                    this.second as String,
                    this.callback as jf.c_2,
                    this.extra as jf.a_2,
                    composer,
                    d8.a_2.V(this.changedFlags or 1)
                )
            }

            2 -> {
                cc.c_2.N(
                    this.second as y0.m_2,
                    this.third as List<*>,
                    this.first as b0_2,
                    this.callback as jf.c_2,
                    this.extra as jf.c_2,
                    composer,
                    d8.a_2.V(this.changedFlags or 1)
                )
            }

            3 -> {
                ei1.h(
                    this.first as eg.t_2,
                    this.second as jf.a_2,
                    this.third as jf.a_2,
                    this.callback as jf.a_2,
                    this.extra as jf.a_2,
                    composer,
                    d8.a_2.V(this.changedFlags or 1)
                )
            }

            else -> {
                // Masking with 0xB keeps bits 0, 1 and 3. For example, changed 2 gives 2 and
                // allows the skip when B() is true, while changed 3 or 10 gives another value and
                // the body always runs.
                if ((changed and 0xB) == 2) {
                    val composerImpl = composer as m0.o_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val localView = w0_2.f
                val composerImpl = composer as m0.o_2
                // The parent of the View found through w0_2.f must be both an r2.k_2 and an
                // r2.i_2. Otherwise the cast throws before anything is laid out.
                val view = composerImpl.l(localView) as View
                val parent = view.parent
                // Anchor the dialog window to the bottom of the screen
                ((parent as r2.k_2) as r2.i_2).S.setGravity(80)
                val baseModifier = y0.j_2.b
                val scrollModifier = androidx.compose.foundation.a_2.n(
                    androidx.compose.foundation.layout.e_2.a,
                    androidx.compose.foundation.a_2.l(composerImpl)
                )
                // CustomColorsTheme.localColors is read between V(-48458687) and the matching
                // t(false). Only its background colour is used.
                composerImpl.V(-48458687)
                val colors = composerImpl.l(CustomColorsTheme.localColors) as CustomColors
                composerImpl.t(false)
                val background = colors.background
                val cornerRadius = 16f
                val noRadius = 0f
                // The modifiers wrap in this order: the scroll modifier, then the background with
                // corner values 16, 16, 0, 0, then a_2.n with 24f. Reordering the calls changes
                // which modifier ends up outermost.
                val columnModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.d(
                        scrollModifier,
                        background,
                        d0.f_2.b(cornerRadius, cornerRadius, noRadius, noRadius)
                    ),
                    24f
                )
                val dateState = this.first as d1_2
                val selectionState = this.second as d1_2
                val onResult = this.callback as jf.c_2
                val today = this.third as eg.q_2
                val context = this.extra as Context
                composerImpl.V(-483455358)
                val columnPolicy = x.u_2.a(x.i_2.c, xe.r.W, composerImpl)
                composerImpl.V(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val nodeFactory = t1.f_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                // If composerImpl.a is not an m0.d_2, y_2.E() runs and a NullPointerException is
                // thrown, so nothing below executes.
                if (composerImpl.a !is m0.d_2) {
                    y_2.E()
                    throw NullPointerException()
                }
                composerImpl.Y()
                // O decides between creating the node through nodeFactory and calling l0(). In
                // both cases n8.a_2.z0 then writes the policy and the locals.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setPolicy = t1.f_2.f
                n8.a_2.z0(composerImpl, columnPolicy, setPolicy)
                val setLocals = t1.f_2.e
                n8.a_2.z0(composerImpl, columnLocals, setLocals)
                val setHash = t1.f_2.i
                // The hash is rewritten only when O is set or when the stored K() value differs
                // from columnHash.
                if (composerImpl.O || composerImpl.K() != columnHash) {
                    lg.y_2.w(columnHash, composerImpl, columnHash, setHash)
                }
                columnContent.invoke(k2_2(composerImpl), composerImpl, Integer.valueOf(0))
                composerImpl.V(2058660585)
                val date = dateState.value as eg.q_2
                val dateAction = y.p_2(
                    today,
                    context,
                    dateState,
                    10
                )
                // Each callback below follows the same pattern. g(state) reports a change and K()
                // returns the stored slot. A new object is built and stored with i0 only when the
                // state changed or the slot equals ha.d_2.R; otherwise the stored callback is
                // passed on unchanged.
                composerImpl.V(1157296644)
                val dateChanged = composerImpl.g(dateState)
                val dateSlot = composerImpl.K()
                val empty = ha.d_2.R
                var dateCallback = dateSlot
                if (dateChanged || dateSlot == empty) {
                    dateCallback = a0_2(
                        dateState,
                        23
                    )
                    composerImpl.i0(dateCallback)
                }
                composerImpl.t(false)
                fe.b_2.j(date, dateAction, dateCallback as jf.a_2, composerImpl, 8)
                // This call with 8f sits between the date call and the selection call.
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.e_2.l(baseModifier, 8f),
                    composerImpl
                )
                // dateState.value is read a second time here instead of reusing date, so the
                // selection call gets whatever value the state holds after fe.b_2.j ran.
                val selectedDate = dateState.value as eg.q_2
                val selection = selectionState.value as List<*>
                composerImpl.V(1157296644)
                val selectionChanged = composerImpl.g(selectionState)
                val selectionSlot = composerImpl.K()
                var selectionCallback = selectionSlot
                if (selectionChanged || selectionSlot == empty) {
                    selectionCallback = SetStateLambda(
                        selectionState,
                        13
                    )
                    composerImpl.i0(selectionCallback)
                }
                composerImpl.t(false)
                o7.a_2.a(selectedDate, selection, selectionCallback as jf.c_2, composerImpl, 72)
                composerImpl.V(511388516)
                // `or` does not short-circuit, so both g calls always run. With ||, the
                // selectionState comparison would be skipped whenever onResult changed.
                val confirmChanged = composerImpl.g(onResult) or composerImpl.g(selectionState)
                var confirmCallback = composerImpl.K()
                if (confirmChanged || confirmCallback == empty) {
                    // The confirm callback holds both selectionState and onResult, so it is
                    // rebuilt when either one differs.
                    confirmCallback = nc.n_2(
                        5,
                        selectionState,
                        onResult
                    )
                    composerImpl.i0(confirmCallback)
                }
                composerImpl.t(false)
                fe.b_2.h(confirmCallback as jf.a_2, composerImpl, 0)
                // These four t calls follow, in reverse order, the V(2058660585), Y,
                // V(-1323940314) and V(-483455358) steps that are still open. Adding or removing a
                // level means changing both sides.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
        }
    }
}
