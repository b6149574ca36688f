package alarm

import alarm.data.DismissAlarmEntity

import alarm4.DismissAlarm

import app.platform.PlatformHelper

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that automatically converts each list of `DismissAlarmEntity`
 * to a list of `DismissAlarm` before forwarding the result downstream.
 */
class ListMapCollector(
    private val downstream: FlowCollector<List<DismissAlarm>>, private val converter: PlatformHelper
) : FlowCollector<List<DismissAlarmEntity>> {
    constructor(downstream: FlowCollector<List<DismissAlarm>>, converter: PlatformHelper, kind: Int) : this(downstream, converter)


    /**
     * Emits one converted list per incoming list, so an empty input list goes downstream as an
     * empty list.
     */
    override suspend fun emit(value: List<DismissAlarmEntity>) {
        // Convert the list and emit to the downstream collector
        downstream.emit(value.map { converter.toDismissAlarm(it) })
    }
}
