package app.alarm.ui2

import alarm.dismiss.DismissAlarmWithDate
import alarm4.DismissAlarm
import alarm.dismiss2.ClipboardHolder
import app.compose.ListItemFactory
import defaults.SharedLambdas
import lazykeys.IndexedItemLambda
import u0.c_2
import app.ui.e_2
import app.ui.g_2
import app.ui.x_2

/** LazyColumn content for the dismiss-time history list. For every time-slot
 *  group it adds a header item keyed `timeKey-<group>` and then one
 *  [LazyTimeSlotItem] row per alarm of the group, keyed by [DismissHistoryItemKey]. */
internal class LazyTimeSlotColumn(
    private val items: List<DismissAlarmWithDate>,
    private val onDelete: (DismissAlarm) -> Unit,
    private val onEdit: (DismissAlarm) -> Unit,
    private val onMemo: (DismissAlarm, String) -> Unit,
    private val onSwipe: (DismissAlarm) -> Unit,
    private val clipboard: ClipboardHolder,
    private val changedFlags: Int,
    private val onMemoSave: (DismissAlarm, String) -> Unit,
) : Function1<x_2, Unit> {
    override fun invoke(scope: x_2) {
        // Each group adds its header first and then its rows, so a header always precedes its
        // alarms; a group without alarms still gets a header.
        for (timeSlot in items) {
            // Keys must be unique across headers and rows; the timeKey- prefix keeps headers apart
            // from rows, so two groups must not print alike.
            x_2.a(
                scope,
                "timeKey-$timeSlot",
                c_2(374351034, ListItemFactory(8, timeSlot), true),
            )
            val slotItems = timeSlot.alarms
            val slotKey = DismissHistoryItemKey
            val slotContent = SharedLambdas.contentType
            // This count is read once per group, and the row lambda indexes into the same list, so
            // the list must not shrink while it is shown.
            val slotCount = slotItems.size
            val keyProvider = IndexedItemLambda(slotKey, slotItems, 2)
            val typeProvider = IndexedItemLambda(slotContent, slotItems, 3)
            val itemContent = c_2(
                -632812321,
                LazyTimeSlotItem(
                    slotItems,
                    onDelete,
                    onEdit,
                    onMemo,
                    onSwipe,
                    clipboard,
                    changedFlags,
                    onMemoSave,
                ),
                true,
            )
            // Register one interval holding every row of this group.
            (scope as g_2).i.a(slotCount, e_2(keyProvider, typeProvider, itemContent))
        }
    }
}
