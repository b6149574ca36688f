package alarm.coroutine

import ad.AlarmEventLogger
import alarm.data.NoRingDateEntity
import app.ui.settings.launchInScope
import com.zalnelix.data.AppDatabase
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel
import gd.AlarmEvent

internal suspend fun updateNoRingDates(model: SettingViewModel, noRingDates: List<eg.q_2>) {
    val today = lg.y_2.h(eg.y_2.Companion, eg.o_2(lg.y_2.r("systemUTC().instant()")))
    // Only dates whose month is not before the current month are stored
    val filtered = noRingDates.filter { it.K.month >= today.K.month }
    val context = model.alarmRepository.context

    // Removes all stored dates in one transaction
    val dao = AppDatabase.getInstance(context).noRingDateDao()
    val db = dao.db
    db.b()
    val deleteAllStatement = dao.deleteAllStatement
    val statement = deleteAllStatement.a()
    try {
        db.c()
        try {
            statement.v()
            db.m()
        } finally {
            db.j()
        }
    } finally {
        // Runs even when the inner block throws, so deleteAllStatement.c always receives the
        // statement taken from a().
        deleteAllStatement.c(statement)
    }

    // Inserts the remaining dates in a second transaction
    val insertDao = AppDatabase.getInstance(context).noRingDateDao()
    val entities = filtered.map { NoRingDateEntity(0L, it.K.year, it.K.monthValue, it.b()) }
    val insertDb = insertDao.db
    insertDb.b()
    insertDb.c()
    try {
        insertDao.insertAdapter.f(entities)
        insertDb.m()
    } finally {
        insertDb.j()
    }

    (model.notificationHelper as AlarmEventLogger).analytics.log(
        AlarmEvent.UPDATE_NO_RING_DATES,
        "noRingDates" to noRingDates.map { Triple(it.K.year, it.K.monthValue, it.b()) },
    )
    // Reached only if both writes finish without throwing; otherwise today is not saved.
    model.settingsProvider.saveToday(today)
    model.launchInScope { closeNoRingDatesDialog(model) }
}
