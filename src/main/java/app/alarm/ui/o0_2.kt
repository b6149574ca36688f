package app.alarm.ui

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What a lazy list's scroll semantics read and drive (R8's names): [e] the first visible item,
 * [b] how far it is scrolled, [a] whether more lies ahead; [d] scrolls by a distance with
 * animation and [f] jumps to an item. The suspending two take their continuation as compiled
 * code passes it and may return COROUTINE_SUSPENDED.
 */
interface o0_2 {
    fun a(): Boolean

    fun b(): Int

    fun e(): Int

    fun d(delta: Float, continuation: Continuation<Any?>): Any?

    fun f(index: Int, continuation: Continuation<Any?>): Any?

    companion object {
        /** The semantic state of a [LazyListState]. */
        @JvmStatic
        fun of(state: LazyListState): o0_2 = object : o0_2 {
            override fun a() = state.canScrollForward

            override fun b() = state.firstVisibleItemScrollOffset

            override fun e() = state.firstVisibleItemIndex

            override fun d(delta: Float, continuation: Continuation<Any?>): Any? =
                suspend { state.animateScrollBy(delta) }.startCoroutineUninterceptedOrReturn(continuation)

            override fun f(index: Int, continuation: Continuation<Any?>): Any? =
                suspend { state.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
