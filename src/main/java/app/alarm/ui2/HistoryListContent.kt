@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alarm.ui2

import alarm4.DismissAlarm
import alarm.dismiss2.ClipboardHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.alarm.store.AlarmStoreComposables
import y0.m_2

/** Restart lambda for the history screens.
 *
 *  @param caseIndex set by the constructor used. Values:
 *    - 0 → `AlarmStoreComposables.HistoryListItem(item, onDelete, onEdit, onMemo, onSwipe, onClick, clipboard, ...)`
 *    - 1 → `AlarmStoreComposables.HistoryList(modifier, items, onDelete, onEdit, onSwipe, onMemo, onMemoSave, ...)`
 *
 *  The untyped slots hold each case's own values: [subject] is the row's
 *  item or the list's modifier, [second] the row's click action or the
 *  list's items, [third] the row's clipboard helper or the list's memo handler. */
internal class HistoryListContent private constructor(
    private val caseIndex: Int,
    private val subject: Any?,
    private val onDelete: (DismissAlarm) -> Unit,
    private val onEdit: (DismissAlarm) -> Unit,
    private val onMemo: (DismissAlarm, String) -> Unit,
    private val onSwipe: (DismissAlarm) -> Unit,
    private val second: Any?,
    private val third: Any?,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Row form: caseIndex 0, with the item in subject, onClick in second and the clipboard in
     * third.
     */
    constructor(
        item: DismissAlarm,
        onDelete: (DismissAlarm) -> Unit,
        onEdit: (DismissAlarm) -> Unit,
        onMemo: (DismissAlarm, String) -> Unit,
        onSwipe: (DismissAlarm) -> Unit,
        onClick: () -> Unit,
        clipboard: ClipboardHolder,
        changedFlags: Int,
    ) : this(0, item, onDelete, onEdit, onMemo, onSwipe, onClick, clipboard, changedFlags)

    /**
     * List form: caseIndex 1, with items in second and onMemoSave in third. onSwipe and onMemo
     * come in the other order here but still land in their named fields.
     */
    constructor(
        modifier: m_2,
        items: List<*>,
        onDelete: (DismissAlarm) -> Unit,
        onEdit: (DismissAlarm) -> Unit,
        onSwipe: (DismissAlarm) -> Unit,
        onMemo: (DismissAlarm, String) -> Unit,
        onMemoSave: (DismissAlarm, String) -> Unit,
        changedFlags: Int,
    ) : this(1, modifier, onDelete, onEdit, onMemo, onSwipe, items, onMemoSave, changedFlags)

    /**
     * Function types are erased, so the lambda casts check only Function0 or Function2; a wrong
     * argument type shows up only when the lambda runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, param1: Int) {
        when (caseIndex) {
            // HistoryListItem takes onMemo before onSwipe and HistoryList the reverse; the case 1
            // call keeps that swapped order.
            0 -> AlarmStoreComposables.HistoryListItem(
                subject as DismissAlarm,
                onDelete,
                onEdit,
                onMemo,
                onSwipe,
                second as () -> Unit,
                third as ClipboardHolder,
                composer,
                updateChangedFlags(changedFlags or 0x1),
            )
            else -> AlarmStoreComposables.HistoryList(
                subject as m_2,
                second as List<*>,
                onDelete,
                onEdit,
                onSwipe,
                onMemo,
                third as (DismissAlarm, String) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 0x1),
            )
        }
    }
}
