@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alarm.ui2

import alarm4.DismissAlarm
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.alarm.store.AlarmStoreComposables
import app.dismiss.ui.DismissAlarmComposables

/** Restart lambda for a single item row. Case 0 redraws the history-store row,
 *  any other case the dismiss-alarm row; both get the same item and callbacks.
 *
 *  @param caseIndex which row composable to call again. */
internal class ContentFunction2(
    private val item: DismissAlarm,
    private val onItemClick: (DismissAlarm) -> Unit,
    private val onItemLongClick: (DismissAlarm) -> Unit,
    private val onBack: () -> Unit,
    private val onConfirm: () -> Unit,
    private val changedFlags: Int,
    private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * param1 is not read; the captured flags are reused with bit 0 set, which makes Compose run
     * the row instead of skipping it.
     */
    override fun invoke(composer: Composer, param1: Int) {
        // Only 0 selects the history row; every other value, negative included, selects the
        // dismiss row.
        when (caseIndex) {
            0 -> AlarmStoreComposables.HistoryItemRow(
                item,
                onItemClick,
                onItemLongClick,
                onBack,
                onConfirm,
                composer,
                updateChangedFlags(changedFlags or 0x1),
            )
            else -> DismissAlarmComposables.DismissItemRow(
                item,
                onItemClick,
                onItemLongClick,
                onBack,
                onConfirm,
                composer,
                updateChangedFlags(changedFlags or 0x1),
            )
        }
    }
}
