/*
 * Emits the value held in ref M to collector L, replacing the NO_VALUE marker with null, then sets
 * M back to null.
 */
package wf

import app.main.ResultChecks
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class i_2(
    val M: Ref.ObjectRef<Any?>,
    val L: FlowCollector<Any?>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val noValue = ResultChecks.NO_VALUE
        val current = M.element
        val valueToEmit = if (current === noValue) null else current
        L.emit(valueToEmit)
        M.element = null
    }
}
