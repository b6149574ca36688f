/*
 * Packs many small two-argument callbacks into one class: K selects the branch and L holds the
 * single captured value, which each branch casts to the type it needs. invoke handles most cases
 * inline but routes K 10–11 to the composer overload, 13–14 to b, 6–8 to a and 1–2 to e, so adding
 * a branch means matching K values in invoke and in the helper. Any K outside 0–14 reaches the
 * fold that counts context elements and checks where an emission came from. Casts are unchecked,
 * so pairing a K with the wrong kind of L fails with ClassCastException only when the lambda runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION_ERROR", "TYPEALIAS_EXPANSION_DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package s

import alarm4.DismissAlarm
import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.m3_2
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryDetailViewModel
import app.dismissalarm.SetAlarmMemo
import app.dismissalarm.UpdateAlarmMemoAction
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import m0.d2_2
import m0.x1_2
import m0.B
import m0.P
import m4.l
import d1.a

class j_2(
    @JvmField val K: Int,
    @JvmField val L: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val captured = L
        return when (K) {
            0 -> {
                val current = p1 as t0_2
                val target = p2 as t0_2
                // True only when both states are PostExit and the captured value's a.d is false;
                // any other pair gives false.
                current == t0_2.PostExit && target == t0_2.PostExit && !(captured as c1_2).a.d
            }
            1 -> {
                val offset = e((p1 as o2.l_2).a, p2 as o2.m_2)
                o2.j_2(offset)
            }
            2 -> {
                val offset = e((p1 as o2.l_2).a, p2 as o2.m_2)
                o2.j_2(offset)
            }
            3 -> {
                val scope = p1 as z.s_2
                // Runs the captured function on the scope, then wraps that result's a value in a
                // new z.d_2.
                val span = ((captured as Function1<z.s_2, Any?>).invoke(scope) as z.d_2).a
                z.d_2(span)
            }
            4 -> {
                // Calls v on the captured value and returns null instead of Unit.
                a0.m0_2.v(captured)
                null
            }
            5 -> {
                val position = (p2 as d1.c_2).a
                (captured as e0.l1_2).f(position)
                Unit
            }
            6 -> {
                a(p1 as Set<*>)
                Unit
            }
            7 -> {
                a(p1 as Set<*>)
                Unit
            }
            8 -> {
                a(p1 as Set<*>)
                Unit
            }
            9 -> {
                val modifier = p1 as y0.m_2
                var element: y0.m_2 = p2 as y0.k_2
                // Elements of type h_2 are first built by their stored factory, which receives
                // y0.j_2.b, the captured composer and 0. The result goes through sa.b1_2.z before
                // it is combined with the modifier, and other elements are combined as they are.
                if (element is y0.h_2) {
                    val factory = element.r as Function3<y0.m_2, m0.k_2, Int, y0.m_2>
                    val composer = captured as m0.k_2
                    element = sa.b1_2.z(composer, factory.invoke(y0.j_2.b, composer, 0))
                }
                modifier.k(element)
            }
            10 -> {
                invoke(p1 as m0.k_2, (p2 as Number).toInt())
                Unit
            }
            11 -> {
                invoke(p1 as m0.k_2, (p2 as Number).toInt())
                Unit
            }
            12 -> {
                val historyId = (p1 as Number).toLong()
                val selectedTime = p2 as eg.t_2
                val selectedMillis = m3_2.g0(selectedTime, eg.x_2.a()).c()
                // The path ends with the history id and the value read through c(), for example id
                // 7 and value 1700 give "HISTORY_DETAIL_LIST/7/1700".
                m4.q_2.l(captured as m4.q_2, "HISTORY_DETAIL_LIST/$historyId/$selectedMillis", null, 6)
                Unit
            }
            13 -> {
                b(p1 as DismissAlarm, p2 as String)
                Unit
            }
            14 -> {
                b(p1 as DismissAlarm, p2 as String)
                Unit
            }
            else -> {
                var count = (p1 as Number).toInt()
                val element = p2 as bf.h_2
                val key = element.key
                val collectElement = (captured as xf.z_2).L.s(key)
                if (key === t0.b_2.M) {
                    // Walks up the emitting job's parents until the collector's job or a non-scope job is reached
                    val collectJob = collectElement as tf.z0_2?
                    var job = element as tf.z0_2?
                    var emissionParent: tf.z0_2? = null
                    while (job != null) {
                        if (job === collectJob || job !is yf.z_2) {
                            emissionParent = job
                            break
                        }
                        // Moves to the parent through parentHandle. A null handle ends the walk
                        // with emissionParent still null, so the check below passes only if the
                        // collector's value for this key is null too.
                        val parentHandle = (job as kotlinx.coroutines.JobSupport).parentHandle as kotlinx.coroutines.ChildHandle?
                        job = parentHandle?.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // Counts this element only when the collector has a value for the key.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Marks a mismatch: later matches still add one each, but the total stays
                    // hugely negative, e.g. Int.MIN_VALUE + 2 after two more matching elements.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
        }
    }

    /**
     * The low bits of changed are masked with 0xb, so 2, 6 and 18 all give 2 while 3 gives 3. On
     * 2, if B() on the composer is true, P() is called and the captured content is not invoked. K
     * 10 calls the captured u1.a_2 with 8, and every other K calls the T function of the entry's
     * L.
     */
    operator fun invoke(composer: m0.k_2, changed: Int) {
        val captured = L
        when (K) {
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.o_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                (captured as u1.a_2).a(composer, 8)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.o_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val entry = captured as m4.k_2
                (entry.L as n4.d_2).T.invoke(entry, composer, 8)
            }
        }
    }

    fun a(set: Set<*>) {
        when (K) {
            6 -> {
                val recomposer = L as d2_2
                var continuation: kotlin.coroutines.Continuation<Unit>? = null
                synchronized(recomposer.b) {
                    // Values are only recorded while the state is at least Idle, and otherwise the
                    // whole set is dropped.
                    if ((recomposer.r.value as x1_2) >= x1_2.Idle) {
                        // o0.b_2 is read straight from its backing array up to its K size, which
                        // skips the iterator. Both paths drop g0_2 values whose d(1) is false.
                        if (set is o0.b_2<*>) {
                            val values = set.L
                            val size = set.K
                            for (index in 0 until size) {
                                val value = values[index] as Any
                                if (value !is w0.g0_2 || value.d(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is w0.g0_2 && !value.d(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        // u() gives the continuation to wake, possibly null. It is resumed after
                        // the synchronized block, so resumed code never runs while the lock is
                        // held.
                        continuation = recomposer.u()
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
            }
            7 -> {
                // An empty set, or one holding only g0_2 values that fail d(4), is not passed on.
                val ok = set.any { it !is w0.g0_2 || it.d(4) }
                if (ok) (L as vf.k_2).p(set)
            }
            else -> {
                val observer = L as w0.z_2
                while (true) {
                    val pending: AtomicReference<Any?> = observer.b
                    val old = pending.get()
                    // Pending notifications pile up without losing any: none stored keeps the set
                    // itself, one set becomes a two-item list, and a list gets the new set
                    // appended, e.g. [A, B] plus C gives [A, B, C].
                    val updated: Collection<*> = when {
                        old == null -> set
                        old is Set<*> -> listOf(old, set)
                        old is List<*> -> old + listOf<Any?>(set)
                        else -> {
                            // A pending value that is neither null, a Set nor a List calls G0 and
                            // then throws a NullPointerException.
                            h3_2.G0("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // Retries the swap while the pending value is unchanged; otherwise recomputes from the new value
                    while (true) {
                        if (pending.compareAndSet(old, updated)) {
                            // A task is handed to the observer's a only when w0.a(observer)
                            // returns true after the set was stored.
                            if (w0.a(observer)) {
                                val task = t.k0_2(17, observer)
                                observer.a.invoke(task)
                            }
                            return
                        }
                        if (pending.get() !== old) {
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the memo update on the scope obtained from the view model. K 13 passes the alarm list
     * model's c field with UpdateAlarmMemoAction, and every other K passes the detail model's e
     * field with SetAlarmMemo.
     */
    fun b(dismissAlarm: DismissAlarm, memo: String) {
        when (K) {
            13 -> {
                val model = L as DismissHistoryAlarmViewModel
                val scope = com.google.android.gms.internal.play_billing.h0_2.x(model)
                n8.a_2.h0(scope, model.c, 0, UpdateAlarmMemoAction(model, dismissAlarm, memo, null), 2)
            }
            else -> {
                val model = L as DismissHistoryDetailViewModel
                val scope = com.google.android.gms.internal.play_billing.h0_2.x(model)
                n8.a_2.h0(scope, model.e, 0, SetAlarmMemo(model, dismissAlarm, memo, null), 2)
            }
        }
    }

    /**
     * K 1 passes the whole packed value to the captured f_2. Other K take only the upper 32 bits,
     * e.g. 0x0000006400000032 gives 100, pass them to the captured d_2 and pack its result through
     * ei1.l with 0.
     */
    fun e(packedSize: Long, direction: o2.m_2): Long = when (K) {
        1 -> (L as y0.f_2).a(0L, packedSize, direction)
        else -> ei1.l((L as y0.d_2).a(0, (packedSize shr 32).toInt(), direction), 0)
    }
}
