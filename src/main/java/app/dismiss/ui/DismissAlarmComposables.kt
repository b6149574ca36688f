package app.dismiss.ui

import alarm.data.AlarmEntity
import alarm4.Alarm
import alarm4.AlarmMode
import alarm4.AlarmSound
import alarm4.RepeatDays
import alarm4.VibrationStrength
import androidx.compose.runtime.Composable
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.datetime.LocalTime
import kotlinx.serialization.json.Json

object DismissAlarmComposables {
    /**
     * The dismiss screen of the view model [state]; see [DismissScreen].
     */
    @Composable
    fun DismissAlarmScreen(state: DismissAlarmViewModel, onPauseMediaAction: () -> Unit, onDoneAction: () -> Unit) =
        DismissScreen(state, onPauseMediaAction, onDoneAction)

    /**
     * The row of an alarm: its ring times as "HH:mm" joined by commas, its ringtone as JSON, its
     * ring duration in milliseconds and its enums by name.
     */
    @JvmStatic
    fun toDataModel(alarm: Alarm) = AlarmEntity(
        alarm.id,
        alarm.categoryId,
        alarm.enable,
        alarm.name,
        alarm.repeatDays.value,
        alarm.times.joinToString(","),
        alarm.vibrationStrength.name,
        alarm.ringDuration.inWholeMilliseconds,
        Json.encodeToString(AlarmSound.serializer(), alarm.ringtone),
        alarm.ringVolume,
        alarm.ttsType.name,
        alarm.isRecordable,
        alarm.nextRingTime,
    )

    @JvmStatic
    fun toDomainAlarm(entity: AlarmEntity) = Alarm(
        enable = entity.enable,
        name = entity.name,
        times = entity.alarmTimes.split(",").filter { it.isNotEmpty() }.map { LocalTime.parse(it) },
        repeatDays = RepeatDays(entity.ringDayOfWeek),
        vibrationStrength = VibrationStrength.valueOf(entity.vibrationStrength),
        ringDuration = entity.ringDuration.milliseconds,
        ringtone = Json.decodeFromString(AlarmSound.serializer(), entity.ringtone),
        ringVolume = entity.ringVolume,
        ttsType = AlarmMode.valueOf(entity.ttsType),
        id = entity.id,
        categoryId = entity.categoryId,
        isRecordable = entity.isRecordable,
        nextRingTime = entity.nextRingTime,
    )

    /** A menu label of the alarm list, in compiled form. */
    @JvmStatic
    fun Label(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        (MenuLabel as androidx.compose.runtime.internal.ComposableLambda).invoke(text, composer, changed)
    }

    /**
     * Dismiss records by day ([groups], DayAlarmGroup's), each day under its date: [onItemClick]
     * opens a record's alarm, [onMemoClick] keeps a memo written for it, [onDeleteClick] deletes
     * it and [onToggle] completes or undoes it.
     */
    @JvmStatic
    fun DailyHistory(
        modifier: androidx.compose.ui.Modifier,
        groups: List<*>,
        onItemClick: (alarm4.DismissAlarm) -> Unit,
        onMemoClick: (alarm4.DismissAlarm, String) -> Unit,
        onDeleteClick: (alarm4.DismissAlarm) -> Unit,
        onToggle: (alarm4.DismissAlarm) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        (DayGroups as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, groups, onItemClick, onMemoClick, onDeleteClick, onToggle, composer, 0)
    }
}
