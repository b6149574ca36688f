/*
 * Registers dismiss alarms for the alarms due in the minute of a given ring time and returns the
 * settings for that ring. updateAlarms reads matching AlarmEntity rows through a raw Room query
 * and swaps My Music ringtones that are no longer listed for the default ringtone. It then counts
 * each alarm's earlier rings today, logs the new dismiss alarms and inserts them in one
 * transaction. Finally it folds the alarms into a DismissInfo. Ring dates are recomputed through
 * scheduler at the end, or straight away when ringTime is 0.
 */
package app.alarm4

import android.database.Cursor

import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import com.zalnelix.data.AppDatabase

import app.alarm.RingDateUpdater
import app.alarm.analytics.AlarmEventLogger
import alarm.data.AlarmEntity
import alarm.dismiss2.AlarmSettingsHolder
import alarm4.AlarmSound
import alarm4.DismissAlarm
import alarm4.DismissInfo
import app.alarm.model.RingtoneType
import app.alarm.model.TtsType
import alarm.AlarmRepository
import alarm.CombinedFlow
import alarm.ringtoneDataStore
import app.alarm.source.AlarmDataSource
import app.dismiss.ui.DismissAlarmComposables
import converters.AlarmTypeConverter.toTypeName as typeLabel
import app.platform.PlatformHelper
import app.tracking.AlarmEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Holds the collaborators updateAlarms uses: scheduler for ring dates, databaseProvider and
 * alarmRepository for the contexts that open AppDatabase, categoryProvider for the default
 * ringtone, dataSource for the ringtone store, and eventLogger.
 */
class AlarmUpdater(
    val scheduler: RingDateUpdater,
    val databaseProvider: AlarmRepository,
    val alarmRepository: PlatformHelper,
    val categoryProvider: AlarmSettingsHolder,
    val dataSource: AlarmDataSource,
    val eventLogger: AlarmEventLogger
) {
    /**
     * Returns null only when ringTime is 0; otherwise it returns a DismissInfo, even when no alarm
     * matches.
     */
    suspend fun updateAlarms(
        ringTime: Long,
        systemTime: LocalDateTime
    ): DismissInfo? {
        // Logged before the zero check, so a call with ringTime 0 is recorded too.
        eventLogger.log(
            AlarmEvent.START_REGISTER_DISMISS_ALARM,
            "ringTime" to ringTime
        )
        // A ringTime of 0 registers nothing and only recomputes ring dates.
        if (ringTime == 0L) {
            scheduler.updateRingDates(systemTime)
            return null
        }
        // Converts to wall-clock time in the system default zone, so the minute bounds follow
        // local time.
        val ringDateTime = Instant.fromEpochMilliseconds(ringTime).toLocalDateTime(TimeZone.currentSystemDefault())
        // Start of the ringing minute
        val queryStart = ringDateTime.date
            .atTime(ringDateTime.hour, ringDateTime.minute, 0, 0)
        // For a ringTime on the minute, such as 07:30:00.000, this gives 07:30:59.999, and the
        // query window becomes [07:30:00.000, 07:30:59.999).
        val queryEndTime = (Instant.fromEpochMilliseconds(ringTime) + 1.minutes - 1.milliseconds)
            .toLocalDateTime(TimeZone.currentSystemDefault())
        val ringtoneStore = dataSource.store
        val ringtoneData = ringtoneStore.context.ringtoneDataStore.data
        // first() takes one snapshot of the ringtone list; later changes to the store do not
        // affect this call.
        val myMusicRingtones = (CombinedFlow(ringtoneData, 0, ringtoneStore) as Flow<List<AlarmSound>>).first()
            .filter { it.type == RingtoneType.MY_MUSIC }
        val epochQueryStart = queryStart.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        val epochQueryEndTime = queryEndTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        val alarmDao = AppDatabase.getInstance(databaseProvider.context).alarmDao()
        val alarmQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM AlarmEntity WHERE ? <= nextRingTime AND nextRingTime < ?",
            2
        )
        alarmQuery.bindLong(1, epochQueryStart)
        alarmQuery.bindLong(2, epochQueryEndTime)
        (alarmDao.slot as RoomDatabase).assertNotSuspendingTransaction()
        val alarmCursor: Cursor = query(alarmDao.slot as RoomDatabase, alarmQuery, false, null)
        val entities = try {
            // getColumnIndexOrThrow throws if a column is missing; the finally block still closes
            // the cursor.
            val idIndex = getColumnIndexOrThrow(alarmCursor, "id")
            val categoryIdIndex = getColumnIndexOrThrow(alarmCursor, "categoryId")
            val enableIndex = getColumnIndexOrThrow(alarmCursor, "enable")
            val nameIndex = getColumnIndexOrThrow(alarmCursor, "name")
            val ringDayOfWeekIndex = getColumnIndexOrThrow(alarmCursor, "ringDayOfWeek")
            val alarmTimesIndex = getColumnIndexOrThrow(alarmCursor, "alarmTimes")
            val vibrationStrengthIndex = getColumnIndexOrThrow(alarmCursor, "vibrationStrength")
            val ringDurationIndex = getColumnIndexOrThrow(alarmCursor, "ringDuration")
            val ringtoneIndex = getColumnIndexOrThrow(alarmCursor, "ringtone")
            val ringVolumeIndex = getColumnIndexOrThrow(alarmCursor, "ringVolume")
            val ttsTypeIndex = getColumnIndexOrThrow(alarmCursor, "ttsType")
            val isRecordableIndex = getColumnIndexOrThrow(alarmCursor, "isRecordable")
            val nextRingTimeIndex = getColumnIndexOrThrow(alarmCursor, "nextRingTime")
            // Sized to the cursor's row count, so the list does not grow while rows are copied.
            val rows = ArrayList<AlarmEntity>(alarmCursor.count)
            while (alarmCursor.moveToNext()) {
                // Booleans are stored as integers, and any nonzero value reads as true; nullable
                // text columns are checked with isNull before reading.
                rows.add(
                    AlarmEntity(
                        alarmCursor.getLong(idIndex),
                        alarmCursor.getLong(categoryIdIndex),
                        alarmCursor.getInt(enableIndex) != 0,
                        if (alarmCursor.isNull(nameIndex)) null else alarmCursor.getString(nameIndex),
                        alarmCursor.getInt(ringDayOfWeekIndex),
                        if (alarmCursor.isNull(alarmTimesIndex)) null else alarmCursor.getString(alarmTimesIndex),
                        if (alarmCursor.isNull(vibrationStrengthIndex)) null
                        else alarmCursor.getString(vibrationStrengthIndex),
                        alarmCursor.getLong(ringDurationIndex),
                        if (alarmCursor.isNull(ringtoneIndex)) null else alarmCursor.getString(ringtoneIndex),
                        alarmCursor.getFloat(ringVolumeIndex),
                        if (alarmCursor.isNull(ttsTypeIndex)) null else alarmCursor.getString(ttsTypeIndex),
                        alarmCursor.getInt(isRecordableIndex) != 0,
                        alarmCursor.getLong(nextRingTimeIndex)
                    )
                )
            }
            rows
        } finally {
            // Releasing the acquired query returns it to Room's shared statement pool, so it sits
            // in finally to run even when mapping throws.
            alarmCursor.close()
            alarmQuery.release()
        }
        // My Music ringtones that are no longer available fall back to the default ringtone
        val alarms = entities.map { DismissAlarmComposables.toDomainAlarm(it) }
            .map { alarm ->
                when (alarm.ringtone.type) {
                    // A My Music ringtone is kept only when both its id and its uri match a listed
                    // ringtone; any other ringtone type passes through unchanged.
                    RingtoneType.MY_MUSIC -> {
                        val available = myMusicRingtones.firstOrNull {
                            it.id == alarm.ringtone.id && it.uri == alarm.ringtone.uri
                        }
                        if (available != null) {
                            alarm
                        } else {
                            alarm.copy(ringtone = categoryProvider.defaultRingtone())
                        }
                    }
                    else -> alarm
                }
            }

        // Builds one DismissAlarm per alarm, and runs a separate count query for each one.
        val dismissAlarms = alarms.map { alarm ->
            val dismissAlarmDao = AppDatabase.getInstance(alarmRepository.context).dismissAlarmDao()
            // Both bounds come from systemTime, not ringTime, and both are exclusive, so a row at
            // exactly midnight or at exactly systemTime is not counted.
            val dayStart = PlatformHelper.toEpochMillis(systemTime.date.atTime(0, 0))
            val ringMillis = PlatformHelper.toEpochMillis(systemTime)
            // Dismiss alarms of this alarm already registered today before this ring
            val countQuery = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM DismissAlarmEntity WHERE alarmId = ? AND ringTime > ? AND ringTime < ?",
                3
            )
            countQuery.bindLong(1, alarm.id)
            countQuery.bindLong(2, dayStart)
            countQuery.bindLong(3, ringMillis)
            dismissAlarmDao.database.assertNotSuspendingTransaction()
            val countCursor: Cursor = query(dismissAlarmDao.database, countQuery, false, null)
            val count = try {
                // COUNT(*) yields one row; the 0 fallback covers a cursor with no rows.
                if (countCursor.moveToFirst()) countCursor.getInt(0) else 0
            } finally {
                countCursor.close()
                countQuery.release()
            }
            // ringCount is 1-based. With two earlier rings today, this ring is number 3.
            // 1689 takes the defaults for every argument but alarmId, name, ringCount, ringTime and
            // isRecordable.
            DismissAlarm(
                alarm.id,
                alarm.name,
                0, "", count + 1,
                systemTime,
                alarm.isRecordable, null, 1689
            )
        }
        // Each dismiss alarm is logged before the insert, so a failed insert can still leave these
        // entries in the log.
        dismissAlarms.forEach { dismissAlarm ->
            eventLogger.log(
                AlarmEvent.REGISTER_DISMISS_ALARM,
                "id" to dismissAlarm.id,
                "alarm_id" to dismissAlarm.alarmId,
                "name" to dismissAlarm.name,
                "type" to typeLabel(dismissAlarm.type),
                "memo" to dismissAlarm.memo,
                "ring_count" to dismissAlarm.ringCount,
                "ring_time" to (dismissAlarm.ringTime.hour to dismissAlarm.ringTime.minute),
                "complete_time" to dismissAlarm.completeTime.toString(),
                "snooze_ring_time_format" to dismissAlarm.snoozeRingTime.toString()
            )
        }
        // All dismiss rows go in one transaction: if insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the whole batch back.
        val dismissAlarmDao = AppDatabase.getInstance(alarmRepository.context).dismissAlarmDao()
        val dismissEntities = dismissAlarms.map { PlatformHelper.toEntity(it) }
        dismissAlarmDao.database.assertNotSuspendingTransaction()
        dismissAlarmDao.database.beginTransaction()
        try {
            dismissAlarmDao.insertionAdapter.insert(dismissEntities)
            dismissAlarmDao.database.setTransactionSuccessful()
        } finally {
            dismissAlarmDao.database.endTransaction()
        }

        // Mixed settings are merged across alarms: the highest ttsType and vibration strength, the
        // longest ringDuration, and the first alarm's ringtone and volume. With no alarms it falls
        // back to NONE, amplitude 170, the default ringtone, 10 s and volume 0. For example,
        // durations of 30 s and 60 s give 60000 ms.
        val dismissInfo = DismissInfo(
            systemTime.time,
            alarms.map { it.name },
            alarms.maxOfOrNull { it.ttsType } ?: TtsType.NONE,
            alarms.maxOfOrNull { it.vibrationStrength }?.amplitude ?: 170,
            alarms.firstOrNull()?.ringtone ?: categoryProvider.defaultRingtone(),
            (alarms.maxOfOrNull { it.ringDuration } ?: 10.seconds).inWholeMilliseconds,
            alarms.firstOrNull()?.ringVolume ?: 0.0f,
            dismissAlarms
        )
        // Runs after the insert, so the rows for this ring are already stored when ring dates are
        // recomputed.
        scheduler.updateRingDates(systemTime)
        return dismissInfo
    }
}
