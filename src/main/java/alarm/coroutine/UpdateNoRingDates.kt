/*
 * Replaces the stored no-ring dates with the given dates from the current month onward. The old
 * rows are deleted in one database transaction and the kept dates are inserted in a second one.
 * After that, the change is logged, routineSyncer updates the ring dates from today, and closing
 * the dialog is passed to launchInScope.
 */
package alarm.coroutine

import ad.AlarmEventLogger
import alarm.data.NoRingDateEntity
import app.effect.EffectContext
import app.ui.settings.launchInScope
import com.zalnelix.data.AppDatabase
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel
import gd.AlarmEvent
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class UpdateNoRingDates(private val model: SettingViewModel, private val dates: List<LocalDate?>) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Null entries are dropped here, so both the filter and the logged list see only real dates.
    val noRingDates = dates.filterNotNull()
    // Only today's year and month are compared below, so earlier days of the current month still
    // pass. Each side maps to year*12+month: December of year Y gives 12Y+12 and January of Y+1
    // gives 12Y+13, which keeps calendar order.
    val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    // Only dates whose month is not before the current month are stored
    val filtered = noRingDates.filter { it.year * 12 + it.monthValue >= today.year * 12 + today.monthNumber }
    val context = model.platformHelper.context

    // Removes all stored dates in one transaction
    val dao = AppDatabase.getInstance(context).noRingDateDao()
    val db = dao.db
    // This throws if the thread is inside a suspending transaction; the blocking begin and end
    // calls below need that not to be the case.
    db.assertNotSuspendingTransaction()
    val deleteAllStatement = dao.deleteAllStatement
    val statement = deleteAllStatement.acquire()
    try {
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    } finally {
        // Runs even when the inner block throws, so deleteAllStatement.release always receives
        // the statement taken from acquire().
        deleteAllStatement.release(statement)
    }

    // Inserts the remaining dates in a second transaction
    val insertDao = AppDatabase.getInstance(context).noRingDateDao()
    // An empty filtered list still opens and commits a transaction with nothing to insert.
    val entities = filtered.map { NoRingDateEntity(0L, it.year, it.monthValue, it.dayOfMonth) }
    val insertDb = insertDao.db
    insertDb.assertNotSuspendingTransaction()
    insertDb.beginTransaction()
    try {
        insertDao.insertAdapter.insert(entities)
        insertDb.setTransactionSuccessful()
    } finally {
        insertDb.endTransaction()
    }

    // The log carries every non-null input date, including those the month filter dropped.
    model.settingTracker.log(
        AlarmEvent.UPDATE_NO_RING_DATES,
        "noRingDates" to noRingDates.map { Triple(it.year, it.monthValue, it.dayOfMonth) },
    )
    model.routineSyncer.updateRingDates(today)
    model.launchInScope { CloseNoRingDatesDialog(model)(it) }
}
}
