package app.alarm.ui2

import alarm4.DismissAlarm
import androidx.compose.runtime.MutableState

/** Memo-on-OK handler: passes the entered memo for the captured item to
 *  [onMemoSave], then sets the captured state to `false`. Both case
 *  indices do the same. */
internal class MemoSubmitHandler(
    private val onMemoSave: (DismissAlarm, String) -> Unit,
    private val item: DismissAlarm,
    private val memoState: MutableState<Boolean>,
    private val caseIndex: Int,
) : Function1<String, Unit> {
    override fun invoke(memo: String) {
        // The memo is saved before the flag is cleared; if onMemoSave throws, the state keeps its
        // old value.
        onMemoSave(item, memo)
        when (caseIndex) {
            0 -> memoState.value = false
            else -> memoState.value = false
        }
    }
}
