/*
 * Bundles several composable lambda bodies that take three arguments and reuse four captured
 * values, whose meaning depends on variant. Variants 0, 3 and 5, and the typed invoke, first fold
 * the composer's check of p1 into the changed mask and may skip; variants 1 and 2 read p3 only for
 * its cast. Objects built once sit behind V, K, i0 and t sequences that compare K's result with
 * the empty marker, and some are rebuilt only when g checks report true. Variant 2 returns a
 * modifier instead of Unit. Variant 4 and any variant above 5 go through the typed invoke, which
 * emits a padded box or calls d8.a_2.n.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose

import android.content.Context
import com.google.android.gms.internal.measurement.m3_2
import com.zalnelix.repeatroutine.main.MainActivity
import rd.RoutineState
import ui.d2_2
import ui.n1_2
import h0.g2_2
import h0.o3_2
import h0.p3_2
import kotlin.jvm.internal.Lambda
import m0.*
import m0.k2_2
import m0.l3_2
import e1.m
import m0.o1_2
import m0.t2
import t.v1_2

/**
 * Several three-argument composable lambda bodies in one class; [variant] selects the body.
 */
class RoutineScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Marker compared with each K() result; only when the two are identical is a new object
        // built and handed to i0.
        val empty = ha.d_2.R
        when (variant) {
            0 -> {
                val scope = p1 as i0
                val composer = p2 as m0.k_2
                val changed = (p3 as Number).toInt()
                // Example: changed 16 has no bits in 0xe, so 2 or 4 is added from g(scope); 18
                // then passes the skip test below, while 20 fails it because 20 and 0x5b is 16.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as m0.o_2).g(scope)) 4 else 2) else changed
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as m0.o_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val state = third as w0.t_2?
                val transitionScope = first as w_2
                m3_2.s(scope, c.f_2(state, second, transitionScope, 1), composer)
                // Stores scope.a under key second in first's d map each time this body runs,
                // before the content is invoked.
                transitionScope.d.put(second, (scope as j0_2).a)
                val composerImpl = composer as m0.o_2
                composerImpl.V(-492369756)
                // The q_2 wrapping scope is built only when K yields the marker, and it, not
                // scope, is the receiver passed to fourth along with second and a changed value of
                // 0.
                var contentScope = composerImpl.K()
                if (contentScope === empty) {
                    contentScope = q_2(scope)
                    composerImpl.i0(contentScope)
                }
                composerImpl.t(false)
                (fourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope as q_2, second, composerImpl, 0)
                return Unit
            }
            1 -> {
                // May be null; it is used only when the factory is first built.
                val holder = p1 as v0.e_2?
                val composer = p2 as m0.k_2
                (p3 as Number).toInt()
                val itemsState = fourth as l3_2?
                val composerImpl = composer as m0.o_2
                composerImpl.V(-492369756)
                // Built only when K yields the marker, with no g check, so a later change to
                // itemsState or holder does not rebuild the factory here.
                var rememberedFactory = composerImpl.K()
                if (rememberedFactory === empty) {
                    val provider = y.o_2(itemsState, 2)
                    rememberedFactory = a0.w_2(holder, provider)
                    composerImpl.i0(rememberedFactory)
                }
                composerImpl.t(false)
                val factory = rememberedFactory as a0.w_2
                composerImpl.V(-492369756)
                // layoutState is made from the factory obtained just above, so these two blocks
                // must keep this order.
                var rememberedLayoutState = composerImpl.K()
                if (rememberedLayoutState === empty) {
                    val reusePolicy = a0.z_2(factory)
                    rememberedLayoutState = r1.f1_2(reusePolicy)
                    composerImpl.i0(rememberedLayoutState)
                }
                composerImpl.t(false)
                val layoutState = rememberedLayoutState as r1.f1_2
                val prefetchState = first as a0.j0_2?
                composerImpl.V(-1523807258)
                // With no prefetch state, only the V and t pair around this check runs.
                if (prefetchState != null) {
                    bf.g_2.g(prefetchState, factory, layoutState, composerImpl, 576)
                }
                composerImpl.t(false)
                val modifier = second as y0.m_2?
                val measure = third as Function2<*, *, *>?
                composerImpl.V(511388516)
                // Plain or instead of || makes both g calls run on every pass, even when the first
                // returns true.
                val invalid = composerImpl.g(factory) or composerImpl.g(measure)
                var measureBlock = composerImpl.K()
                if (invalid || measureBlock === empty) {
                    measureBlock = v.m0_2(factory, 5, measure)
                    composerImpl.i0(measureBlock)
                }
                composerImpl.t(false)
                o7.a_2.g(layoutState, modifier, measureBlock as Function2<*, *, *>, composerImpl, 8, 0)
                return Unit
            }
            2 -> {
                // Starts as y0.j_2.b and is replaced only when the field state, the selection
                // check and the brush all allow it; every path returns it after the closing
                // t(false).
                var result: y0.m_2 = y0.j_2.b
                val modifier = p1 as y0.m_2?
                val composer = p2 as m0.k_2
                (p3 as Number).toInt()
                val composerImpl = composer as m0.o_2
                // This branch has no early return, so the single t(false) before the return always
                // closes this V.
                composerImpl.V(1634330012)
                composerImpl.V(-492369756)
                var rememberedAlpha = composerImpl.K()
                if (rememberedAlpha === empty) {
                    // The alpha holder starts at 1.0f and, once stored, is returned by K on later
                    // passes.
                    rememberedAlpha = com.google.android.gms.internal.play_billing.h0_2.a(1.0f)
                    composerImpl.i0(rememberedAlpha)
                }
                composerImpl.t(false)
                val cursorAlpha = rememberedAlpha as t.e_2
                val brush = first as e1.p_2?
                // A solid brush with the unspecified colour draws nothing.
                val visible = !(brush is e1.r0_2 && brush.a == e1.t_2.m)
                val fieldState = second as d2_2
                if (fieldState.b()) {
                    val textValue = third as h2.z_2
                    // Both the a2.z_2.b check on textValue.b and visible must hold before m3_2.z
                    // runs with the range and blink; otherwise the plain modifier is returned.
                    if (a2.z_2.b(textValue.b) && visible) {
                        val selection = textValue.b
                        val range = a2.z_2(selection)
                        val blink = n1_2(cursorAlpha, null)
                        m3_2.z(textValue.a, range, blink, composerImpl)
                        val offsetMapping = fourth as h2.s_2?
                        result = androidx.compose.ui.draw.a_2.f(modifier, c.d_2(cursorAlpha, offsetMapping, textValue, fieldState, brush, 1))
                    }
                }
                composerImpl.t(false)
                return result
            }
            3 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as m0.k_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    // Unlike variants 0 and 5, the first-argument check here uses i(content)
                    // rather than g.
                    changed = changed or (if ((composer as m0.o_2).i(content)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as m0.o_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                a0.m0_2.v(first)
                a0.m0_2.v(second)
                // null == null is true, so active is true here: duration becomes 150, alpha starts
                // at 0.0f and scale starts at 0.8f.
                val active = null == null
                var delay = 75
                val duration: Int
                if (active) {
                    duration = 150
                } else {
                    duration = 75
                }
                // With active true, delay drops from 75 to 0 only when the list from
                // cc.c_2.q0(third) has exactly one element; any other size keeps 75.
                if (!active || cc.c_2.q0(third as List<*>?).size == 1) {
                    delay = 0
                }
                val fadeEasing = t.c0_2.c
                // Alpha and scale share duration and delay but use different easings, c0_2.c here
                // and c0_2.a below.
                val fadeSpec = v1_2(duration, delay, fadeEasing)
                a0.m0_2.v(first)
                val colors = fourth as g2_2?
                val finished = h0.u_2(null, 3, colors)
                val composerImpl = composer as m0.o_2
                composerImpl.V(1016418159)
                composerImpl.V(-492369756)
                var rememberedAlpha = composerImpl.K()
                if (rememberedAlpha === empty) {
                    rememberedAlpha = com.google.android.gms.internal.play_billing.h0_2.a(if (!active) 1.0f else 0.0f)
                    composerImpl.i0(rememberedAlpha)
                }
                composerImpl.t(false)
                val alpha = rememberedAlpha as t.e_2
                // m3_2.A is keyed on active and receives the alpha holder with its target flag,
                // spec and finished value; alpha.c then supplies the alpha used in the layer
                // below.
                m3_2.A(active, o3_2(alpha, active, fadeSpec, finished, null), composerImpl)
                val alphaState = alpha.c
                composerImpl.t(false)
                val scaleEasing = t.c0_2.a
                val scaleSpec = v1_2(duration, delay, scaleEasing)
                composerImpl.V(2003504988)
                composerImpl.V(-492369756)
                var rememberedScale = composerImpl.K()
                if (rememberedScale === empty) {
                    rememberedScale = com.google.android.gms.internal.play_billing.h0_2.a(if (!active) 1.0f else 0.8f)
                    composerImpl.i0(rememberedScale)
                }
                composerImpl.t(false)
                val scale = rememberedScale as t.e_2
                m3_2.A(active, p3_2(scale, active, scaleSpec, null), composerImpl)
                val scaleState = scale.c
                composerImpl.t(false)
                // The same scaleState value is passed for both scale arguments, and alphaState
                // supplies the alpha.
                val layerModifier = androidx.compose.ui.graphics.a_2.p(
                    y0.j_2.b, (scaleState.value as Number).toFloat(),
                    (scaleState.value as Number).toFloat(), (alphaState.value as Number).toFloat(), 0.0f, null,
                    false, 131064
                )
                a0.m0_2.v(first)
                val semanticsModifier = y1.l_2.a(layerModifier, false, h0.m3_2(0))
                // Emit a box layout node wrapping the content.
                composerImpl.V(733328855)
                val measurePolicy = x.n_2.c(xe.r.L, false, composerImpl)
                composerImpl.V(-1323940314)
                val keyHash = composerImpl.P
                val locals: o1_2 = composerImpl.o()
                val nodeFactory = t1.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(semanticsModifier)
                // This branch throws after tf.y_2.E(), so the code below runs only when a is an
                // m0.d_2.
                if (composerImpl.a !is m0.d_2) {
                    tf.y_2.E()
                    throw NullPointerException()
                }
                composerImpl.Y()
                // O chooses between n(nodeFactory) and l0(); either way, the measure policy and
                // locals are then set through n8.a_2.z0.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                n8.a_2.z0(composerImpl, measurePolicy, t1.f_2.f)
                n8.a_2.z0(composerImpl, locals, t1.f_2.e)
                val setKeyHash = t1.f_2.i
                // keyHash is written when O is set or when K() differs from it, so an equal value
                // is not written again.
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    lg.y_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                }
                lg.y_2.A(composerImpl, skippableContent, composerImpl, 0, 2058660585)
                // content receives only bits 1 to 3 of changed; for example, 22 becomes 6.
                content.invoke(composerImpl, changed and 0xe)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return Unit
            }
            4 -> {
                // Variant 4 and every variant outside 0 to 5 hand off to the typed invoke, which
                // branches on variant again.
                invoke(p1 as x.t0_2, p2 as m0.k_2, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                val id = p1 as String
                val composer = p2 as m0.k_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as m0.o_2).g(id)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as m0.o_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val entriesState = second as l3_2
                // value must be a List, or the cast throws.
                val entries = entriesState.value as List<*>
                // Last entry whose id matches.
                val iterator = entries.listIterator(entries.size)
                var found: Any? = null
                while (iterator.hasPrevious()) {
                    val element = iterator.previous()
                    // An element that is not m4.k_2 throws ClassCastException; with no match,
                    // found stays null.
                    if (id == (element as m4.k_2).P) {
                        found = element
                        break
                    }
                }
                val entry = found as m4.k_2?
                val dialogState = first as m0.d1_2<*>?
                val navigator = third as n4.e_2?
                val composerImpl = composer as m0.o_2
                composerImpl.V(-3686095)
                // Plain or makes all three g calls run on every pass, so the effect is rebuilt
                // when any one of them returns true.
                val invalid = composerImpl.g(dialogState) or composerImpl.g(entriesState) or composerImpl.g(navigator)
                var effect = composerImpl.K()
                if (invalid || effect === empty) {
                    effect = c.f_2(dialogState, entriesState, navigator, 22)
                    composerImpl.i0(effect)
                }
                composerImpl.t(false)
                m3_2.s(Unit, effect as Function1<*, *>, composerImpl)
                // When no entry has this id, nothing more is emitted, but m3_2.s above has still
                // been called.
                if (entry != null) {
                    fe.b_2.d(entry, fourth as v0.e_2?, kotlin.jvm.internal.j_2.Q(composerImpl, -631736544, j_2(11, entry)), composerImpl, 456)
                }
                return Unit
            }
            else -> {
                invoke(p1 as x.t0_2, p2 as m0.k_2, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Reached for variant 4 and any variant above 5; the skip test maps g false to 2 and true to
     * 4, the same result as the other branches.
     */
    fun invoke(paddingValues: x.t0_2, composer: m0.k_2, changed: Int) {
        when (variant) {
            4 -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as m0.o_2).g(paddingValues)) 2 else 4) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as m0.o_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.m(y0.j_2.b, paddingValues)
                val firstText = first as String?
                val secondText = second as String?
                val options = third as Array<*>
                // The index from t2.g() must lie within options, or the array read at the end
                // throws.
                val selectedIndex = fourth as m0.b1_2
                val composerImpl = composer as m0.o_2
                // Emit a box layout node wrapping the content.
                composerImpl.V(733328855)
                val measurePolicy = x.n_2.c(xe.r.L, false, composerImpl)
                composerImpl.V(-1323940314)
                val keyHash = composerImpl.P
                val locals: o1_2 = composerImpl.o()
                val nodeFactory = t1.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (composerImpl.a !is m0.d_2) {
                    tf.y_2.E()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                n8.a_2.z0(composerImpl, measurePolicy, t1.f_2.f)
                n8.a_2.z0(composerImpl, locals, t1.f_2.e)
                val setKeyHash = t1.f_2.i
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    lg.y_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                }
                lg.y_2.x(0, skippableContent, k2_2(composerImpl), composerImpl, 2058660585)
                o7.a_2.H(firstText, secondText, composerImpl, options[(selectedIndex as t2).g()])
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            else -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as m0.o_2).g(paddingValues)) 2 else 4) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as m0.o_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // navController goes both to d8.a_2.n and into NavGraphRoutes along with third,
                // fourth and 1; the padding is applied on top of
                // androidx.compose.foundation.layout.e_2.c.
                val navController = first as m4.d0_2?
                val settingsState = second as l3_2
                // The start route is "ONBOARDING" when the state needs onboarding, and
                // "ALARM" otherwise.
                d8.a_2.n(
                    navController, if ((settingsState.value as RoutineState).needsOnboarding) "ONBOARDING" else "ALARM",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.c, paddingValues),
                    null, uc.NavGraphRoutes(navController, third as m0.d1_2<*>?, fourth as Context?, 1), composer, 8, 8
                )
                return
            }
        }
    }
}
