package app.alarm.ui2

import alarm4.DismissAlarm

/** Function0<Unit> action that passes the captured DismissAlarm to the
 *  captured `onClick` lambda. Every `caseIndex` does the same. */
internal class ItemInvokeAction(
    private val onClick: (DismissAlarm) -> Unit,
    private val item: DismissAlarm,
    private val caseIndex: Int,
) : Function0<Unit> {
    /**
     * The item is fixed at construction; caseIndex is never read.
     */
    override fun invoke() { onClick(item) }
}
