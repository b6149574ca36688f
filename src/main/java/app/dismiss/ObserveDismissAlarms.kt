/*
 * Keeps the dismiss screen's alarm list current. It builds a Room query for alarms that ring after
 * the start time, maps its results through EntityMappingFlow, and combines them with the view
 * model's nextRingTime flow. Each combination is filtered and typed by DismissAlarmFilter mode 0
 * and then written into state by DismissListEmitter.
 */
package app.dismiss

import app.alarm.store.AlarmListQuery as DismissAlarmQueryCallable
import alarm.SwitchingFlow as EntityMappingFlow
import androidx.room.RoomSQLiteQuery
import app.platform.PlatformHelper as AlarmRepository
import com.google.android.gms.internal.measurement.m3_2
import com.zalnelix.data.AppDatabase
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import eg.t_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ObserveDismissAlarms(
    private val viewModel: DismissAlarmViewModel,
    private val startTime: t_2
) {
    suspend fun observe(syntax: SimpleSyntax<DismissAlarmState, DismissAlarmSideEffect>) {
        val currentTime = viewModel.nextRingTime
        val repository = viewModel.platformHelper
        val db = AppDatabase.getInstance(repository.context)
        val dao = db.dismissAlarmDao()
        // ringTime is bound below as a long, so startTime is first turned into epoch millis.
        val ringTime = AlarmRepository.toEpochMillis(startTime)
        // The SQL filter uses startTime fixed at construction. DismissAlarmFilter then also drops
        // the alarms that do not ring after each emitted time, so the list can narrow without a
        // new query.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM DismissAlarmEntity WHERE ringTime > ?", 1)
        query.bindLong(1, ringTime)
        val entities = m3_2.M(dao.database, arrayOf("DismissAlarmEntity"), DismissAlarmQueryCallable(dao, query, 0))
        val alarms = EntityMappingFlow(entities, repository, 0)
        // combine waits until both flows have emitted once; collectLatest drops an unfinished emit
        // when a newer combination arrives.
        combine(currentTime, alarms) { time, list -> DismissAlarmFilter(0).runMode(time, list) }
            .collectLatest { result -> DismissListEmitter(syntax).emit(result as Pair<*, *>) }
    }
}
