package app.platform

import alarm.data.DismissAlarmEntity
import alarm.data.NoRingDateEntity
import alarm4.AlarmMode
import alarm4.AlarmStatus
import alarm4.DismissAlarm
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.zalnelix.repeatroutine.AlarmService
import android.media.AudioManager
import com.zalnelix.data.AppDatabase
import converters.AlarmTypeConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The store of dismiss records and no-ring dates, and the conversions between their rows and
 * the app's values. Times are stored as epoch milliseconds in the device's zone, 0 for none.
 */
class PlatformHelper(@JvmField val context: Context) {
    fun toDismissAlarm(entity: DismissAlarmEntity) = DismissAlarm(
        entity.id,
        entity.alarmId,
        entity.name,
        AlarmStatus.valueOf(entity.type).ordinal + 1,
        entity.memo,
        entity.ringCount,
        fromEpochMillis(entity.ringTime),
        AlarmMode.valueOf(entity.ttsType),
        entity.isRecordable,
        entity.completeTime.takeIf { it != 0L }?.let(::fromEpochMillis),
        entity.snoozeRingTime.takeIf { it != 0L }?.let(::fromEpochMillis),
    )

    /**
     * Stores the record, replacing the stored one with its id.
     */
    fun insertEntity(alarm: DismissAlarm) {
        val dao = AppDatabase.getInstance(context).dismissAlarmDao()
        dao.database.runInTransaction { dao.insertionAdapter.insert(toEntity(alarm)) }
    }

    /**
     * Starts the alarm service on the ring due at [nextRingTime] (epoch milliseconds).
     */
    fun scheduleNextRing(nextRingTime: Long) {
        ContextCompat.startForegroundService(context, Intent(context, AlarmService::class.java).putExtra("EXTRA_NEXT_RING_TIME", nextRingTime))
    }

    /**
     * Sets the music stream to [fraction] of its maximum, as a preview plays.
     */
    fun setVolume(fraction: Float) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * fraction).toInt(), 0)
    }

    fun toDismissAlarms(entities: List<DismissAlarmEntity>) = entities.map(::toDismissAlarm)

    /**
     * Deletes the stored record with the record's id.
     */
    fun deleteEntity(alarm: DismissAlarm) {
        val dao = AppDatabase.getInstance(context).dismissAlarmDao()
        dao.database.runInTransaction { dao.deletionAdapter.handle(toEntity(alarm)) }
    }

    @Suppress("UNCHECKED_CAST")
    fun getNoRingDatesLiveData(): Flow<List<LocalDate>> =
        (AppDatabase.getInstance(context).noRingDateDao().observeAll() as Flow<List<NoRingDateEntity>>)
            .map { dates -> dates.map { LocalDate(it.year, it.month, it.day) } }

    companion object {
        @JvmStatic
        fun toEpochMillis(time: LocalDateTime) = time.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()

        @JvmStatic
        fun toEntity(alarm: DismissAlarm) = DismissAlarmEntity(
            alarm.id,
            alarm.alarmId,
            alarm.name,
            AlarmTypeConverter.toTypeName(alarm.type),
            alarm.memo,
            alarm.ringCount,
            toEpochMillis(alarm.ringTime),
            alarm.ttsType.name,
            alarm.isRecordable,
            alarm.completeTime?.let(::toEpochMillis) ?: 0L,
            alarm.snoozeRingTime?.let(::toEpochMillis) ?: 0L,
        )

        private fun fromEpochMillis(millis: Long) =
            Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.currentSystemDefault())
    }
}
