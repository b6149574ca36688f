/*
 * Both paths change stored alarms and then call scheduler.schedule: one removes a single alarm
 * through the Room DAO, the other saves every alarm disabled with its next ring time set to zero.
 */
package usecase

import alarm.AlarmRepository
import alarm4.Alarm
import androidx.room.RoomDatabase
import app.alarm.store.AlarmDeleteAdapter
import app.dismiss.ui.DismissAlarmComposables
import com.zalnelix.data.AppDatabase
import routine.AlarmScheduler

/**
 * Deletes one alarm, or turns every alarm off; the device alarm follows.
 */
class AlarmToggleUseCase(private val repository: AlarmRepository, private val scheduler: AlarmScheduler) {
    fun execute(alarm: Alarm) {
        // The delete runs inside one Room transaction, before scheduling.
        val dao = AppDatabase.getInstance(repository.context).alarmDao()
        (dao.slot as RoomDatabase).runInTransaction { (dao.lock as AlarmDeleteAdapter).handle(DismissAlarmComposables.toDataModel(alarm)) }
        scheduler.schedule()
    }

    fun execute() {
        @Suppress("UNCHECKED_CAST")
        repository.saveAll((repository.allAlarms as List<Alarm>).map { it.copy(enable = false, nextRingTime = 0L) })
        scheduler.schedule()
    }
}
