/*
 * Maps alarms between their domain model and their stored row, and holds the compiled-form
 * composables of the dismiss and history screens. The public functions take a Composer and a
 * changed mask and call private composable lambdas through ComposableLambda.invoke. The history
 * list casts its untyped groups to DayAlarmGroup and lays them out as date headers followed by
 * record rows.
 */
package app.dismiss.ui

import alarm.daily.DayAlarmGroup
import alarm.data.AlarmEntity
import alarm.dismiss2.rememberClipboardHolder
import alarm4.Alarm
import alarm4.AlarmMode
import alarm4.AlarmSound
import alarm4.DismissAlarm
import alarm4.RepeatDays
import alarm4.VibrationStrength
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import com.zalnelix.repeatroutine.history.ui.HistoryRow
import com.zalnelix.repeatroutine.history.ui.dateText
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

    /**
     * Reverses toDataModel: "07:00,19:30" splits into two pieces, each parsed by LocalTime.parse,
     * giving [07:00, 19:30]. The isNotEmpty filter turns a stored empty string into an empty list
     * instead of a parse failure. An unknown enum name makes valueOf throw
     * IllegalArgumentException, and malformed ringtone JSON makes the decode throw, so a row that
     * toDataModel did not write can fail here.
     */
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
    fun Label(text: String, composer: Composer, changed: Int) {
        (MenuLabel as ComposableLambda).invoke(text, composer, changed)
    }

    /**
     * Dismiss records by day ([groups], DayAlarmGroup's), each day under its date: [onItemClick]
     * opens a record's alarm, [onMemoClick] keeps a memo written for it, [onDeleteClick] deletes
     * it and [onToggle] completes or undoes it.
     */
    @JvmStatic
    fun DailyHistory(
        modifier: Modifier,
        groups: List<*>,
        onItemClick: (DismissAlarm) -> Unit,
        onMemoClick: (DismissAlarm, String) -> Unit,
        onDeleteClick: (DismissAlarm) -> Unit,
        onToggle: (DismissAlarm) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        (DayGroups as ComposableLambda).invoke(modifier, groups, onItemClick, onMemoClick, onDeleteClick, onToggle, composer, 0)
    }
}

/**
 * Plain text with the theme's default style.
 */
private val MenuLabel: @Composable (String) -> Unit = { text -> Text(text) }

/**
 * The groups are cast to DayAlarmGroup, so a list of any other element type fails with
 * ClassCastException when it is read. Each header's key is "day-" plus its date, and LazyColumn
 * rejects duplicate keys, so two groups with the same date would throw. A single clipboard holder
 * is remembered here and shared by every row.
 */
@Suppress("UNCHECKED_CAST")
private val DayGroups: @Composable (Modifier, List<*>, (DismissAlarm) -> Unit, (DismissAlarm, String) -> Unit, (DismissAlarm) -> Unit, (DismissAlarm) -> Unit) -> Unit =
    { modifier, groups, onItemClick, onMemoClick, onDeleteClick, onToggle ->
        val clipboard = rememberClipboardHolder()
        LazyColumn(modifier) {
            (groups as List<DayAlarmGroup>).forEach { group ->
                item(key = "day-${group.date}") {
                    // The header text comes from dateText and is padded 16 dp horizontally and 8
                    // dp vertically.
                    Text(dateText(group.date), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.subtitle1)
                }
                // These rows have no key, so LazyColumn tracks them by position. Removing a record
                // shifts the identity of the rows below it.
                items(group.alarms as List<DismissAlarm>) { alarm ->
                    HistoryRow(alarm, clipboard, onItemClick, onToggle, onMemoClick, onDeleteClick)
                    // A divider follows every row, including the last row of a day, before the
                    // next header.
                    Divider()
                }
            }
        }
    }
