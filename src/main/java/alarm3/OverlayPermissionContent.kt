/*
 * Runs one of eighteen composable bodies chosen by variant, each given the same content and
 * changedFlags. Most branches only forward content to another composable, with changedFlags ORed
 * with 1. Variant 2 adds a skip check and a shifted flag. Variant 14 stores a
 * NotificationPermissionChecker and three Boolean states, built from
 * isIgnoringBatteryOptimizations, hasNotificationPermission and Settings.canDrawOverlays, and
 * hands them to a PermissionPoller. It then lays out a column holding a box, which passes those
 * states to o7.a_2.e and ends with content.
 */
package alarm3

import android.content.Context
import android.os.PowerManager
import android.provider.Settings

import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.u0
import com.google.android.gms.internal.measurement.T
import com.google.android.gms.internal.measurement.r0
import com.google.android.gms.internal.measurement.R
import com.google.android.gms.internal.ads.v
import com.google.android.gms.internal.ads.j

import m0.AnyState as d1_2
import m0.k2_2
import m0.*

import tf.y_2

import u1.w0_2

import app.boxlayout.w_2

import xe.v_2

import app.permissions.PermissionPoller
import ui.theme.CustomColors
import ui.theme.CustomColorsTheme
import alarm.dismiss2.NotificationPermissionChecker

/**
 * Every branch receives content. changedFlags is either ORed with 1 or shifted and masked,
 * depending on the branch.
 */
class OverlayPermissionContent(
    val content: jf.a_2,
    val changedFlags: Int,
    // Selects which of the merged composable bodies this instance runs
    val variant: Int
) : kotlin.jvm.internal.k_2(2), jf.e_2 {

    /**
     * Both arms make the same call, so for every variant p1 must be an m0.k_2 and p2 a Number. The
     * result is always v_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = v_2.a

        when (this.variant) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 -> this.invoke(p1 as m0.k_2, (p2 as Number).toInt())
            else -> this.invoke(p1 as m0.k_2, (p2 as Number).toInt())
        }
        return unit
    }

        /**
         * Only variants 2 and 14 read changed, for their early skip. All other branches build
         * their flags from changedFlags alone.
         */
        fun invoke(composer: m0.k_2, changed: Int) {
            run {
                when (this.variant) {
                    0 -> {
                        // changedFlags or 1 sets the lowest bit, so 4 becomes 5 before d8.a_2.V.
                        // Variants 0, 1, 3 to 13, 15 and 16 and the else branch all follow this
                        // form.
                        h3_2.u0(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    1 -> {
                        ei1.v(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    2 -> {
                        // The skip needs changed masked with 0xB to equal 2 and B() to return
                        // true.
                        if ((changed and 0xb) == 2) {
                            val composerImpl = composer as m0.o_2
                            if (composerImpl.B()) {
                                composerImpl.P()
                                return
                            }
                        }
                        // Variant 3 passes ei1.j the flags ORed with 1. This branch instead passes
                        // changedFlags shifted right by 3 and masked with 0xE, so 48 gives 6 and
                        // 16 gives 2.
                        ei1.j(
                            this.content,
                            composer,
                            (this.changedFlags shr 3) and 0xe
                        )
                        return
                    }

                    3 -> {
                        ei1.j(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    4 -> {
                        h3_2.T(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    5 -> {
                        h3_2.r0(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    6 -> {
                        h3_2.R(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    7 -> {
                        h3_2.i0(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    8 -> {
                        ei1.r(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    9 -> {
                        h3_2.h0(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    10 -> {
                        ei1.q(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    11 -> {
                        o7.a_2.j(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    12 -> {
                        fe.b_2.h(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    13 -> {
                        fe.d_2.h(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    14 -> {
                        if ((changed and 0xb) == 2) {
                            val composerImpl = composer as m0.o_2
                            if (composerImpl.B()) {
                                composerImpl.P()
                                return
                            }
                        }
                        val localContext = w0_2.b
                        val composerImpl = composer as m0.o_2
                        // This Context, looked up through w0_2.b, is used only to build the
                        // checker the first time the slot is filled.
                        val context = composerImpl.l(localContext) as Context
                        // Each of the four slots below is filled only when K() returns ha.d_2.R,
                        // with no key compared. So the checker and the three state objects are
                        // created once and then reused on later passes, even if the Context
                        // changes.
                        composerImpl.V(-492369756)
                        var checkerSlot = composerImpl.K()
                        val empty = ha.d_2.R
                        if (checkerSlot == empty) {
                            checkerSlot = NotificationPermissionChecker(context)
                            composerImpl.i0(checkerSlot)
                        }
                        composerImpl.t(false)
                        val checker = checkerSlot as NotificationPermissionChecker
                        composerImpl.V(-492369756)
                        var batterySlot = composerImpl.K()
                        if (batterySlot == empty) {
                            // Uses checker.context, not the context just looked up. "power" is the
                            // PowerManager service. A null service, or a package not exempt from
                            // battery optimisations, gives false.
                            val appContext = checker.context
                            val systemService = appContext.getSystemService("power") as PowerManager?
                            batterySlot = y_2.J(
                                if (systemService == null || !systemService.isIgnoringBatteryOptimizations(
                                        appContext.packageName
                                    )
                                ) false else true
                            )
                            composerImpl.i0(batterySlot)
                        }
                        composerImpl.t(false)
                        val batteryState = batterySlot as d1_2
                        composerImpl.V(-492369756)
                        var notificationSlot = composerImpl.K()
                        if (notificationSlot == empty) {
                            // checker.hasNotificationPermission() is read only when this slot is
                            // first filled.
                            notificationSlot = y_2.J(checker.hasNotificationPermission())
                            composerImpl.i0(notificationSlot)
                        }
                        composerImpl.t(false)
                        val notificationState = notificationSlot as d1_2
                        composerImpl.V(-492369756)
                        var overlaySlot = composerImpl.K()
                        if (overlaySlot == empty) {
                            // Settings.canDrawOverlays reports whether this package may draw over
                            // other apps. It is likewise read only when the slot is first filled.
                            overlaySlot = y_2.J(Settings.canDrawOverlays(checker.context))
                            composerImpl.i0(overlaySlot)
                        }
                        composerImpl.t(false)
                        val overlayState = overlaySlot as d1_2
                        // PermissionPoller receives the checker and the same three state objects
                        // that o7.a_2.e reads below. m3_2.A gets the constant v_2.a as its first
                        // argument.
                        com.google.android.gms.internal.measurement.m3_2.A(
                            v_2.a,
                            PermissionPoller(checker, batteryState, notificationState, overlayState, null),
                            composerImpl
                        )
                        val baseModifier = y0.j_2.b
                        val outerPadding = 24f
                        // innerPadding is copied from outerPadding, so editing the 24f literal
                        // changes both a_2.q calls.
                        val innerPadding = outerPadding
                        val sheetModifier = androidx.compose.foundation.layout.e_2.e(
                            androidx.compose.foundation.layout.a_2.q(
                                baseModifier,
                                0.0f,
                                outerPadding,
                                0.0f,
                                0.0f,
                                13
                            )
                        )
                        composerImpl.V(-48458687)
                        val colors = composerImpl.l(CustomColorsTheme.localColors) as CustomColors
                        composerImpl.t(false)
                        val background = colors.background
                        val cornerRadius = 16f
                        val noRadius = 0f
                        // The modifiers wrap in this order: sheetModifier, then the background
                        // with corner values 16, 16, 0, 0, then a second a_2.q with innerPadding.
                        val columnModifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.d(
                                sheetModifier,
                                background,
                                d0.f_2.b(cornerRadius, cornerRadius, noRadius, noRadius)
                            ), 0.0f, innerPadding, 0.0f, 0.0f, 13
                        )
                        composerImpl.V(-483455358)
                        val columnPolicy = x.u_2.a(
                            x.i_2.c,
                            xe.r.W,
                            composerImpl
                        )
                        composerImpl.V(-1323940314)
                        val columnHash = composerImpl.P
                        val columnLocals = composerImpl.o()
                        val nodeFactory = t1.f_2.b
                        val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                        // hasApplier is read once here and reused for the box, so both nodes rely
                        // on the same check of composerImpl.a. When it is false, y_2.E() runs and
                        // a NullPointerException is thrown.
                        val hasApplier = composerImpl.a is m0.d_2
                        if (hasApplier) {
                            composerImpl.Y()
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
                            // The stored hash is replaced only when O is set or K() differs from
                            // columnHash. The box does the same with boxHash.
                            if (composerImpl.O || composerImpl.K() != columnHash) {
                                lg.y_2.w(
                                    columnHash,
                                    composerImpl,
                                    columnHash,
                                    setHash
                                )
                            }
                            // lg.y_2.x receives columnContent together with 2058660585, the same
                            // value that the box section passes to V right after invoking its own
                            // content.
                            lg.y_2.x(0, columnContent, k2_2(composerImpl), composerImpl, 2058660585)
                            // The box reuses nodeFactory, setPolicy, setLocals and setHash from
                            // the column, paired with its own policy, locals and hash.
                            val boxModifier = x.v_2.a(
                                w_2.a,
                                androidx.compose.foundation.layout.e_2.a,
                                1.0f
                            )
                            composerImpl.V(733328855)
                            val boxPolicy = x.n_2.c(
                                xe.r.L,
                                false,
                                composerImpl
                            )
                            composerImpl.V(-1323940314)
                            val boxHash = composerImpl.P
                            val boxLocals = composerImpl.o()
                            val boxContent = androidx.compose.ui.layout.a_2.j(
                                boxModifier
                            )
                            if (hasApplier) {
                                composerImpl.Y()
                                if (composerImpl.O) {
                                    composerImpl.n(nodeFactory)
                                } else {
                                    composerImpl.l0()
                                }
                                n8.a_2.z0(composerImpl, boxPolicy, setPolicy)
                                n8.a_2.z0(composerImpl, boxLocals, setLocals)
                                if (composerImpl.O || composerImpl.K() != boxHash) {
                                    lg.y_2.w(
                                        boxHash,
                                        composerImpl,
                                        boxHash,
                                        setHash
                                    )
                                }
                                boxContent.invoke(k2_2(composerImpl), composerImpl, Integer.valueOf(0))
                                composerImpl.V(2058660585)
                                // The three state values are cast to Boolean. Each state was
                                // created from a Boolean expression.
                                o7.a_2.e(
                                    false,
                                    false,
                                    batteryState.value as Boolean,
                                    notificationState.value as Boolean,
                                    overlayState.value as Boolean,
                                    composerImpl,
                                    0,
                                    3
                                )
                                lg.y_2.B(composerImpl, false, true, false, false)
                                // content goes through the same fe.d_2.h that variant 13 calls,
                                // but here changedFlags is masked with 0xE instead of ORed with 1,
                                // so 7 gives 6.
                                fe.d_2.h(
                                    this.content,
                                    composerImpl,
                                    this.changedFlags and 0xe
                                )
                                // The closing t calls follow, in reverse order, the box and column
                                // steps that are still open. Add or remove both sides together.
                                composerImpl.t(false)
                                composerImpl.t(true)
                                composerImpl.t(false)
                                composerImpl.t(false)
                                return
                            }
                            y_2.E()
                            throw NullPointerException()
                        }
                        y_2.E()
                        throw NullPointerException()
                    }

                    15 -> {
                        fe.d_2.b(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    16 -> {
                        o7.a_2.f(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }

                    else -> {
                        // Any variant above 16, or below 0, lands here and forwards content to
                        // oe.e_2.a.
                        oe.e_2.a(this.content, composer, d8.a_2.V(this.changedFlags or 1))
                        return
                    }
                }
            }
        }
    }
