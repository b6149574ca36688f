package app.alarm2

import alarm4.RepeatRingAlarmDuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.settings.AlarmTimeSelect
import app.ui.settings.AlarmTitle
import app.ui.settings.ConfirmButton
import com.zalnelix.repeatroutine.R
import kotlinx.datetime.LocalTime
import ui.theme.LocalCustomColors
import kotlin.time.Duration.Companion.hours

/**
 * Edits stay local to this dialog and reach the caller only through the confirm button. Closing
 * with the icon calls onDismiss and drops them.
 */
@Composable
fun AlarmTimeDialog(
    onDismiss: () -> Unit,
    onTimeChange: (RepeatRingAlarmDuration) -> Unit
) {
    // Default range from 09:00 to 17:00
    val timeRange = remember {
        // remember keeps the edited range across recompositions. A new dialog instance starts
        // again from the default range.
        mutableStateOf(
            RepeatRingAlarmDuration(
                LocalTime(9, 0, 0, 0),
                LocalTime(17, 0, 0, 0),
                2.hours.inWholeMilliseconds,
                emptyList<LocalTime>()
            )
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(LocalCustomColors.current.background)
    ) {
        AlarmTitle(
            title = stringResource(R.string.dialog_auto_create_alarm_time),
            icon = painterResource(R.drawable.ic_close),
            iconTint = LocalCustomColors.current.iconTint,
            onIconClick = onDismiss
        )
        AlarmTimeSelect(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            timeRange = timeRange.value,
            onTimeRangeChange = { timeRange.value = it }
        )
        // Sends whatever range is currently held, including the untouched default if nothing was
        // changed.
        ConfirmButton(
            modifier = Modifier.padding(16.dp).fillMaxWidth().height(56.dp),
            onClick = { onTimeChange(timeRange.value) },
            enabled = true
        )
    }
}
