/*
 * Flow wrapper that collects upstream K through a collector built by s.c0_2. That collector shares
 * an ObjectRef that starts at ResultChecks.NO_VALUE.
 */
package wf

import app.main.MappingFunctions
import app.main.ResultChecks
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class d_2(
    val K: Flow<Any?>,
) : Flow<Any?> {

    val L: Function1<Any?, Any?> = MappingFunctions.identity
    val M: Function2<Any?, Any?, Any?> = bf.c_2.P

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call creates a fresh ref, so separate collections never share the held
        // value.
        val v = Ref.ObjectRef<Any?>()
        v.element = ResultChecks.NO_VALUE // nothing collected yet
        val wrapper = s.c0_2(this, v, collector, 3)
        K.collect(wrapper)
    }
}
