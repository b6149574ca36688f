package transform

import alarm.data.AlarmEntity
import alarm4.Alarm
import app.dismiss.ui.DismissAlarmComposables
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged map flows: kind 4 turns each list of alarm rows into domain alarms.
 */
class FlowProducer(private val source: Flow<*>, private val kind: Int) : Flow<List<Alarm>> {
    override suspend fun collect(collector: FlowCollector<List<Alarm>>) {
        source.collect { rows ->
            collector.emit((rows as List<*>).map { DismissAlarmComposables.toDomainAlarm(it as AlarmEntity) })
        }
    }
}
