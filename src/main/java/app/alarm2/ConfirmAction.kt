package app.alarm2

import alarm4.AlarmLabel

/**
 * Always passes result to onConfirm. The kind value plays no part here.
 */
class ConfirmAction(
    val onConfirm: (AlarmLabel?) -> Unit,
    val result: AlarmLabel,
    val kind: Int
): Function0<Unit> {
    override fun invoke() {
        onConfirm(result)
    }
}
