package s

import app.main.ResultChecks
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged collector lambda. Variant 3 is distinctUntilChanged's collector ([wf.d_2]): a value
 * goes on to [collector] only when its key differs from the previous value's key, as the flow's
 * key selector and equivalence say; [previousKey] holds the last key (or the no-value sentinel).
 */
class c0_2(
    @JvmField val flow: Any?,
    @JvmField val previousKey: Ref.ObjectRef<Any?>,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            3 -> {
                val distinct = flow as wf.d_2
                val key = distinct.L.invoke(value)
                val previous = previousKey.element
                if (previous === ResultChecks.NO_VALUE || distinct.M.invoke(previous, key) != true) {
                    previousKey.element = key
                    collector.emit(value)
                }
            }
            else -> throw IllegalStateException("no collector for variant $variant")
        }
    }
}
