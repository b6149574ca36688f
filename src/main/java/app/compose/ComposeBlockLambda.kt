/*
 * Holds the arguments of one of five composable calls and re-issues that call when given a
 * composer and an int; the variant fixed at construction picks the target. The Function2 entry
 * point casts its two arguments and hands them to the typed invoke, which casts the stored fields
 * back to the target's parameter types. The general constructor takes the variant explicitly. The
 * two specialised constructors fix it at 4 and 2 and store their arguments in the shared fields in
 * the slot order their branch reads back.
 */
package app.compose

import h0.t2
import kotlin.jvm.internal.Lambda
import t.s1_2
import u.n2_2

/**
 * Restart lambdas of several composables in one class; [variant] selects which one is re-invoked.
 */
class ComposeBlockLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor; 0 to 3 pick their own branches in the typed invoke, and every
     * other value, 4 included, takes its else branch.
     */
    @JvmField val variant: Int
    @JvmField val first: Any?
    @JvmField val modifier: y0.m_2?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val block: Function<*>?
    @JvmField val changedFlags: Int
    /**
     * Passed to the target unchanged in every branch.
     */
    @JvmField val defaultFlags: Int

    constructor(
        first: Any?,
        modifier: y0.m_2?,
        second: Any?,
        third: Any?,
        block: Function<*>?,
        changedFlags: Int,
        defaultFlags: Int,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.first = first
        this.modifier = modifier
        this.second = second
        this.third = third
        this.block = block
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch here is the same cast-and-forward: a p1 that is not m0.k_2 or a p2 that is
        // not a Number throws ClassCastException, and the result is always Unit.
        when (variant) {
            0 -> {
                invoke(p1 as m0.k_2, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                invoke(p1 as m0.k_2, (p2 as Number).toInt())
                return Unit
            }
            2 -> {
                invoke(p1 as m0.k_2, (p2 as Number).toInt())
                return Unit
            }
            3 -> {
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
        navController: m4.d0_2?,
        firstText: String?,
        modifier: y0.m_2?,
        secondText: String?,
        onChange: Function1<*, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        // The texts go into third and second because the else branch reads first, third, modifier,
        // second, block, which passes them back in this constructor's parameter order.
        variant = 4
        first = navController
        third = firstText
        this.modifier = modifier
        second = secondText
        block = onChange
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        state: t.w0_2?,
        valueState: m0.d1_2<*>?,
        scrollState: n2_2?,
        modifier: y0.m_2?,
        content: Function3<*, *, *, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        // Branch 2 reads first, second, third, modifier, block, matching this constructor's
        // parameter order.
        variant = 2
        first = state
        second = valueState
        third = scrollState
        this.modifier = modifier
        block = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Each branch passes the stored changedFlags with bit 0 set rather than the changed argument;
     * for example, 6 becomes 7.
     */
    fun invoke(composer: m0.k_2, changed: Int) {
        when (variant) {
            0 -> {
                tf.y_2.a(
                    first, modifier, second as t.d0_2?, third as String?, block as Function3<*, *, *, *>?,
                    composer, d8.a_2.V(changedFlags or 1), defaultFlags
                )
                return
            }
            1 -> {
                tf.y_2.c(
                    first as s1_2?, modifier, second as t.d0_2?, third as Function1<*, *>?,
                    block as Function3<*, *, *, *>?, composer, d8.a_2.V(changedFlags or 1), defaultFlags
                )
                return
            }
            2 -> {
                t2.a(
                    first as t.w0_2?, second as m0.d1_2<*>?, third as n2_2?, modifier,
                    block as Function3<*, *, *, *>?, composer, d8.a_2.V(changedFlags or 1), defaultFlags
                )
                return
            }
            3 -> {
                kotlin.jvm.internal.j_2.a(
                    first as Function1<*, *>?, modifier, second as Function1<*, *>?, third as Function1<*, *>?,
                    block as Function1<*, *>?, composer, d8.a_2.V(changedFlags or 1), defaultFlags
                )
                return
            }
            else -> {
                // Unlike branches 0 to 3, this one passes changedFlags or 1 directly instead of
                // through d8.a_2.V.
                d8.a_2.n(
                    first as m4.d0_2?, third as String?, modifier, second as String?, block as Function1<*, *>?,
                    composer, changedFlags or 1, defaultFlags
                )
                return
            }
        }
    }
}
