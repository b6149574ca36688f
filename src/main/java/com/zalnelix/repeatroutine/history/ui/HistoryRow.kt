package com.zalnelix.repeatroutine.history.ui

import alarm.dismiss2.ClipboardHolder
import alarm4.AlarmStatus
import alarm4.DismissAlarm
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dialog.ValueInputDialog
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alarm.ui2.CopyToClipboardAction
import app.alarm.ui2.ItemInvokeAction
import app.alarm.ui2.MemoSubmitHandler
import com.zalnelix.repeatroutine.R

/**
 * One dismiss record of the history: its alarm, state and memo; [onToggle] completes or undoes
 * it, its memo is written or copied, and it is deleted. [onOpen], when given, opens the alarm's
 * detail.
 */
@Composable
internal fun HistoryRow(
    alarm: DismissAlarm,
    clipboard: ClipboardHolder,
    onOpen: ((DismissAlarm) -> Unit)?,
    onToggle: (DismissAlarm) -> Unit,
    onMemoSave: (DismissAlarm, String) -> Unit,
    onDelete: (DismissAlarm) -> Unit,
) {
    val memoOpen = remember { mutableStateOf(false) }
    RecordCard(
        alarm,
        onOpen?.let { ItemInvokeAction(it, alarm, 0) },
        onToggle,
        { memoOpen.value = true },
        CopyToClipboardAction(clipboard, alarm, 0).takeIf { alarm.memo.isNotBlank() },
        { onDelete(alarm) },
    )
    if (memoOpen.value) MemoDialog(alarm.memo, MemoSubmitHandler(onMemoSave, alarm, memoOpen, 0)) { memoOpen.value = false }
}

/**
 * A record's card: its alarm, state and memo, and the buttons that complete or undo it, open its
 * memo, copy the memo when [onCopy] is given, and delete it; a tap calls [onClick] when given.
 */
@Composable
internal fun RecordCard(
    alarm: DismissAlarm,
    onClick: (() -> Unit)?,
    onToggle: (DismissAlarm) -> Unit,
    onMemo: () -> Unit,
    onCopy: (() -> Unit)?,
    onDelete: () -> Unit,
) {
    val completed = alarm.isCompleted()
    Column(Modifier.fillMaxWidth().clickable(onClick != null, onClick = onClick ?: {}).padding(16.dp, 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(alarm.name.ifBlank { stringResource(R.string.dismiss_alarm_no_name) }, Modifier.weight(1f), style = MaterialTheme.typography.h6)
            Text(stringResource(if (completed) R.string.dismiss_completed else R.string.dismiss_waiting))
        }
        if (alarm.memo.isNotBlank()) Text(alarm.memo, style = MaterialTheme.typography.body2)
        Row {
            TextButton({ onToggle(alarm) }) { Text(stringResource(if (completed) R.string.dismiss_release else R.string.dismiss_complete)) }
            TextButton(onMemo) { Text(stringResource(R.string.history_memo)) }
            if (onCopy != null) TextButton(onCopy) { Text(stringResource(R.string.history_copy)) }
            TextButton(onDelete) { Text(stringResource(R.string.history_delete)) }
        }
    }
}

internal fun DismissAlarm.isCompleted() = type == AlarmStatus.COMPLETE.ordinal + 1

/**
 * The memo of a record, written or changed, in the sheet that asks for a text; [onSave] gets the
 * text.
 */
@Composable
internal fun MemoDialog(memo: String, onSave: (String) -> Unit, onDismiss: () -> Unit) {
    ValueInputDialog(memo, stringResource(R.string.history_write_memo), stringResource(R.string.history_memo_label), 0f, onSave, onDismiss, currentComposer, 0, 0)
}
