/*
 * Holds the arguments of one of two composable calls and replays that call with a given composer:
 * variant 0 calls bf.g_2.b, and any other variant calls n8.a_2.n. The Function2 invoke only casts
 * its arguments to m0.k_2 and Int and forwards them. The typed invoke casts the stored fields back
 * and passes changedFlags with bit 0 set through d8.a_2.V, with defaultFlags unchanged.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import t.s1_2

/**
 * Restart lambdas of two composables in one class; [variant] selects which one is re-invoked.
 */
class ComposeWrapperLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val variant: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val block: Function<*>?
    @JvmField val changedFlags: Int
    @JvmField val defaultFlags: Int

    constructor(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        onConfirm: Function0<*>?,
        onDismiss: Function0<*>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        // onConfirm is kept in fifth and onDismiss in block; the else branch passes them as its
        // fifth and sixth arguments.
        variant = 1
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        fifth = onConfirm
        block = onDismiss
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Both branches are the same forwarding call, and arguments of the wrong type throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                invoke(p1 as m0.k_2, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as m0.k_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    constructor(
        state: s1_2?,
        modifier: y0.m_2?,
        onFirst: Function1<*, *>?,
        alignment: y0.c_2?,
        onSecond: Function1<*, *>?,
        content: Function4<*, *, *, *, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        // alignment lands in fifth and onSecond in fourth; branch 0 reads fifth before fourth, so
        // the call receives them in this constructor's parameter order.
        variant = 0
        first = state
        second = modifier
        third = onFirst
        fifth = alignment
        fourth = onSecond
        block = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    fun invoke(composer: m0.k_2, changed: Int) {
        when (variant) {
            0 -> {
                bf.g_2.b(
                    first as s1_2?, second as y0.m_2?, third as Function1<*, *>?, fifth as y0.c_2?,
                    fourth as Function1<*, *>?, block as Function4<*, *, *, *, *>?, composer,
                    d8.a_2.V(changedFlags or 1), defaultFlags
                )
                return
            }
            else -> {
                n8.a_2.n(
                    first as String?, second as String?, third as String?, fourth as String?,
                    fifth as Function0<*>?, block as Function0<*>?, composer,
                    d8.a_2.V(changedFlags or 1), defaultFlags
                )
                return
            }
        }
    }
}
