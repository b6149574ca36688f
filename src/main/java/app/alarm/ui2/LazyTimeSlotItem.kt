package app.alarm.ui2

import alarm4.DismissAlarm
import alarm.dismiss2.ClipboardHolder
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.alarm.store.AlarmStoreComposables
import callbacks.CapturedCallback

/** Lazy-list item body for one row of a time-slot group. The captured
 *  parameters are the alarms of the enclosing group (indexed by the row
 *  index), the four history-list callbacks, the clipboard helper and the
 *  handler that is bound to the row's alarm. */
internal class LazyTimeSlotItem(
    private val items: List<DismissAlarm>,
    private val onDelete: (DismissAlarm) -> Unit,
    private val onEdit: (DismissAlarm) -> Unit,
    private val onMemo: (DismissAlarm, String) -> Unit,
    private val onSwipe: (DismissAlarm) -> Unit,
    private val clipboard: ClipboardHolder,
    private val changedFlags: Int,
    private val onMemoSave: (DismissAlarm, String) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, p1: Int, composer: Composer, p3: Int) {
        var skipping = p3
        // These bits are empty unless the caller already reported on itemScope; then 4 records
        // changed and 2 unchanged. The index uses 0x70 with 32 and 16.
        if ((p3 and 0xe) == 0) {
            skipping = skipping or (if (composer.changed(itemScope)) 4 else 2)
        }
        if ((p3 and 0x70) == 0) {
            skipping = skipping or (if (composer.changed(p1)) 32 else 16)
        }
        // Skips the row only when every checked slot is marked unchanged, bit 0 is clear and the
        // composer allows skipping.
        if ((skipping and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // p1 stays below items.size because the column registers exactly that many rows.
        val alarm = items[p1]
        val onSubmit = CapturedCallback(onMemoSave, 23, alarm)
        val flags = changedFlags
        val shifted = flags shr 3
        // With changedFlags 0 the flags argument is 0x200008, the constant part alone.
        AlarmStoreComposables.HistoryListItem(
            alarm,
            onDelete,
            onEdit,
            onMemo,
            onSwipe,
            onSubmit,
            clipboard,
            composer,
            (shifted and 0x380) or ((shifted and 0x70) or 0x200008) or
                ((flags shr 6) and 0x1c00) or (flags and 0xe000),
        )
    }
}
