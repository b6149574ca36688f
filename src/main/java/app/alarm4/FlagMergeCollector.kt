/*
 * Emits one AlarmFlag that is true when any of the first three args is true; each must be a
 * Boolean, or a cast throws.
 */
package app.alarm4

import alarm4.AlarmFlag

import kotlinx.coroutines.flow.FlowCollector

class FlagMergeCollector {
    suspend operator fun invoke(
        collector: FlowCollector<AlarmFlag>,
        args: Array<Any?>
    ) {
        val first = args[0]
        val second = args[1]
        val third = args[2] as Boolean
        collector.emit(AlarmFlag(third or ((first as Boolean) or (second as Boolean))))
    }
}
