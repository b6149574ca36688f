package callbacks

import alarm4.DismissAlarm

/**
 * R8-merged callback that binds a value to a captured function. Kind 23: a history row's memo,
 * handed to `onMemoSave` with the row's record.
 */
class CapturedCallback(private val target: Any, private val kind: Int, private val captured: Any) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(memo: String) = (target as (DismissAlarm, String) -> Unit)(captured as DismissAlarm, memo)
}
