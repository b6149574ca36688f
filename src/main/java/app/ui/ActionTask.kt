/*
 * Runs one of several unrelated actions as a zero-argument function object, holding three untyped
 * captures and an integer kind. The invoke method switches on kind and casts first, second and
 * third to whatever that branch needs. Kinds 0, 1 and 11 compute and return a value directly.
 * Kinds 2 to 10 delegate to invokeUnit and return Unit. Kind 12 and any unlisted kind delegate to
 * invokeList. Each kind must be paired with captures of the matching types, or the casts throw
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, kotlinx.serialization.InternalSerializationApi::class)
package app.ui

import app.alarm.ui.x0_2
import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.ads.o
import d1.c
import d1.d
import com.google.android.gms.internal.measurement.m3_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import m0.d1_2
import m0.g
import androidx.compose.runtime.State as l3_2
import m0.t2
import sa.b1_2
import sf.K
import t1.i0
import t1.l0_2
import t1.m0_2

@Suppress("UNCHECKED_CAST")
class ActionTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 reads the current value of the Compose State in first and builds a
                // session from host.c.e.value and that value. It then returns whatever y.m_2
                // produces from host, value, third and the session.
                val value = (first as l3_2<*>).value as y.g_2
                val host = second as y.e0_2
                val session = x0_2(host.c.e.value as of.g_2, value)
                return y.m_2(host, value, third as y.b_2, session)
            }
            1 -> {
                val contentPath = first as b0.l_2
                // K0 may return null, and in that case kind 1 returns null without touching the
                // layout state.
                val handle = b0.l_2.K0(contentPath, second as r1.p_2, third as () -> Any?)
                val point: d1.d_2?
                if (handle != null) {
                    val layoutState = contentPath.Z as v.r
                    // A packed position of 0L counts as not yet placed, so the request fails here
                    // instead of computing an offset from an unplaced node.
                    if (o2.l_2.a(layoutState.g0, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val absolute = layoutState.N0(layoutState.g0, handle)
                    // The offset passed to handle.d is the negated absolute position. For example,
                    // an absolute position of (10, 20) becomes (-10, -20).
                    point = handle.d(ei1.o(-d1.c_2.c(absolute), -d1.c_2.d(absolute)))
                } else {
                    point = null
                }
                return point
            }
            2 -> {
                // Kinds 2 to 10 share invokeUnit, which switches on kind again to pick the side
                // effect.
                invokeUnit()
                return Unit
            }
            3 -> {
                invokeUnit()
                return Unit
            }
            4 -> {
                invokeUnit()
                return Unit
            }
            5 -> {
                invokeUnit()
                return Unit
            }
            6 -> {
                invokeUnit()
                return Unit
            }
            7 -> {
                invokeUnit()
                return Unit
            }
            8 -> {
                invokeUnit()
                return Unit
            }
            9 -> {
                invokeUnit()
                return Unit
            }
            10 -> {
                invokeUnit()
                return Unit
            }
            // Kind 11 returns the result of m3_2.G unchanged. Its last argument is built from
            // second and third.
            11 -> return m3_2.G(
                first as String,
                hg.c_2.b,
                emptyArray<hg.g_2>(),
                q2.a_2(second as gg.f_2, 22, third as Array<gg.b_2>)
            )
            // An unknown kind is handled exactly like kind 12.
            12 -> return invokeList()
            else -> return invokeList()
        }
    }

    /**
     * Kind 12 returns the certificate chain as X509Certificate objects. Any other kind returns the
     * cleaner's result directly, and the !! there throws NullPointerException when first has no
     * cleaner.
     */
    fun invokeList(): List<*> {
        return when (kind) {
            12 -> {
                // Clean the chain when a cleaner is set, otherwise use it as given
                val cleaner = (first as ng.f_2).b
                val list: List<*>? = if (cleaner == null) {
                    null
                } else {
                    cleaner.v(third as String, second as List<Certificate>)
                }
                // If there is no cleaner, or it returns null, the chain in second is used as
                // given.
                val certificates = (list ?: second as List<*>) as Iterable<*>
                // The list is presized to the collection's size; a non-collection iterable starts
                // with a capacity of 10.
                val result = ArrayList<X509Certificate>(if (certificates is Collection<*>) certificates.size else 10)
                for (certificate in certificates) {
                    // Each element must be an X509Certificate, otherwise the cast throws
                    // ClassCastException.
                    result.add((certificate as Certificate) as X509Certificate)
                }
                result
            }
            else -> {
                // Here the chain comes from second.a() and the string argument from third.i.d.
                val cleaner = (first as ng.f_2).b!!
                val chain = (second as ng.m_2).a()
                cleaner.v((third as ng.a_2).i.d, chain)
            }
        }
    }

    /**
     * Kind 10 and any kind not matched above fall into the else branch.
     */
    fun invokeUnit() {
        when (kind) {
            2 -> {
                val sub = first as t1.f0_2
                val updated = sub.g0
                // Kind 2 first resets j and moves every child's R into Q. R then becomes the
                // Int.MAX_VALUE sentinel, and an S of 2 advances to 3. After the pass, any child
                // still holding the sentinel was not assigned again.
                updated.j = 0
                val subtree = updated.a.t()
                val childCount = subtree.M
                // The do-while runs its body before testing the index, so this guard keeps it from
                // reading an empty child array.
                if (childCount > 0) {
                    val content = subtree.K
                    var index = 0
                    do {
                        val snapshot = (content[index] as androidx.compose.ui.node.a_2).h0.p!!
                        snapshot.Q = snapshot.R
                        snapshot.R = Int.MAX_VALUE
                        if (snapshot.S == 2) {
                            snapshot.S = 3
                        }
                    } while (++index < childCount)
                }
                // The calls with S before the pass and T after it bracket all the work between
                // them.
                sub.k(c1.g_2.S)
                val lookahead: l0_2? = sub.l().r0
                // When a lookahead exists, every node of third copies the lookahead's Q flag for
                // the duration of w0().d(). The flag is set back to false afterwards.
                if (lookahead != null) {
                    val placing = lookahead.Q
                    val nodes = (third as i0).a.m()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val nodeDelegate: l0_2? = (nodes[i] as androidx.compose.ui.node.a_2).g0.c.M0()
                        if (nodeDelegate != null) {
                            nodeDelegate.Q = placing
                        }
                    }
                }
                (second as m0_2).w0().d()
                if (sub.l().r0 != null) {
                    val nodes = (third as i0).a.m()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val nodeDelegate: l0_2? = (nodes[i] as androidx.compose.ui.node.a_2).g0.c.M0()
                        if (nodeDelegate != null) {
                            nodeDelegate.Q = false
                        }
                    }
                }
                val children = sub.g0.a.t()
                val count = children.M
                if (count > 0) {
                    val content = children.K
                    var index = 0
                    do {
                        val p2 = (content[index] as androidx.compose.ui.node.a_2).h0.p!!
                        val previous = p2.Q
                        val current = p2.R
                        // p0 runs only for children that had a real value before and kept the
                        // sentinel. For example, Q=3 and R=MAX_VALUE calls p0, while Q=MAX_VALUE
                        // and R=MAX_VALUE does not.
                        if (previous != current && current == Int.MAX_VALUE) {
                            p2.p0()
                        }
                    } while (++index < count)
                }
                sub.k(c1.g_2.T)
                return
            }
            3 -> {
                // Kind 3 detaches the attach-state listener from the view and removes the listener
                // in third from the collection b1_2.v(view).a.
                val view: View = first as u1.a_2
                view.removeOnAttachStateChangeListener(second as k.d_2)
                val listener = third as ma.c_2
                b1_2.v(view).a.remove(listener)
                return
            }
            4 -> {
                val dispatcher = tf.g0_2.a
                // Kind 4 hands a yb.g_2 built from all three captures to n8.a_2.h0, along with the
                // context from o7.a_2.b(yf.t_2.a).
                n8.a_2.h0(
                    o7.a_2.b(yf.t_2.a),
                    null,
                    0,
                    yb.g_2(first as yb.n_2, second as tb.l_2, third as tb.e0_2, null),
                    3
                )
                return
            }
            // The flag is set to true before the callback runs, so the callback already sees the
            // new state.
            5 -> {
                (third as d1_2<Any?>).value = true
                (first as (Any?) -> Any?).invoke((second as tb.d_2).i.a)
                return
            }
            6 -> {
                val checked = first as (Any?) -> Any?
                val mutableCopy = (second as List<*>).toMutableList()
                mutableCopy.remove(third as eg.v_2)
                checked.invoke(mutableCopy)
                return
            }
            7 -> {
                val updateScoreRange = first as (Any?) -> Any?
                val sfValue = ((third as d1_2<Any?>).value as sf.b_2).K
                updateScoreRange.invoke(sf.b_2(sfValue))
                (second as () -> Any?).invoke()
                return
            }
            // Kind 8 runs the callback with second first and clears the holder afterwards.
            8 -> {
                (first as (Any?) -> Any?).invoke(second as tb.b0_2)
                (third as d1_2<Any?>).value = null
                return
            }
            // Kind 9 builds an eg.v_2 from the current readings of the two t2 values, with the
            // last two arguments fixed at 0.
            9 -> {
                (first as (Any?) -> Any?).invoke(
                    eg.v_2(((second as m0.b1_2) as t2).g(), ((third as m0.b1_2) as t2).g(), 0, 0)
                )
                return
            }
            else -> {
                // This branch moves the holder's month back by one eg.k_2.a step. If the result
                // would fall before the lower bound in first, a short toast appears and the holder
                // is left unchanged.
                val holder = third as d1_2<Any?>
                val month = holder.value as eg.q_2
                val step = eg.k_2.a
                val offset = -1L
                if (eg.r.b(month, offset, step).a(first as eg.q_2) < 0) {
                    Toast.makeText(
                        second as Context,
                        "\uc774\uc804 \ub2ec\ub85c \uc774\ub3d9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // The holder is read again here, so the step starts from its current value.
                    val latest = holder.value as eg.q_2
                    holder.value = eg.r.b(latest, offset, step)
                }
                return
            }
        }
    }
}
