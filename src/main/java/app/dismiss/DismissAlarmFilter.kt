/*
 * Dispatches on a mode number given at construction. Mode 0 filters and sorts a list of alarms
 * against a time and tags the result with an alarm type, modes 1 and 2 only cast and pair their
 * arguments, and any other mode throws.
 */
package app.dismiss

import alarm.dismiss.AlarmSettings
import alarm4.DismissAlarm
import alarm.dismiss.DismissAlarmType
import alarm.sort.DismissAlarmSortKeySelector
import eg.t_2

class DismissAlarmFilter(
    private val mode: Int,
) {
    suspend fun runMode(first: Any?, second: Any?): Any? {
        return when (mode) {
            0 -> {
                // A wrong argument type throws ClassCastException here, before any filtering.
                val time = first as t_2
                @Suppress("UNCHECKED_CAST")
                val alarms = second as List<DismissAlarm>
                // Keeps the alarms that ring after the given time, in sort order.
                val filtered = alarms.filter { it.ringTime > time }
                    .sortedWith(DismissAlarmSortKeySelector(7))

                // One recordable alarm among the kept ones is enough: three kept alarms with only
                // the second recordable give RECORDABLE, and an empty list gives NORMAL.
                val type = if (filtered.firstOrNull { it.isRecordable } != null) DismissAlarmType.RECORDABLE else DismissAlarmType.NORMAL
                filtered to type
            }
            1, 2 -> (first as List<*>) to (second as AlarmSettings)
            else -> error("no mode $mode")
        }
    }
}
