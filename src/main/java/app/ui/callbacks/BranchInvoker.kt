/*
 * Adapts a Boolean callback into a choice between two DismissAlarm handlers, calling onTrue or
 * onFalse with the stored argument.
 */
package app.ui.callbacks

import alarm4.DismissAlarm

class BranchInvoker(
    private val onTrue: (DismissAlarm) -> Unit,
    private val argument: DismissAlarm,
    private val onFalse: (DismissAlarm) -> Unit,
    private val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // All three kind branches run the same code, so kind never changes which handler runs.
        when (kind) {
            0 -> {
                val callback = if (value) onTrue else onFalse
                callback(argument)
            }

            1 -> {
                val callback = if (value) onTrue else onFalse
                callback(argument)
            }

            else -> {
                val callback = if (value) onTrue else onFalse
                callback(argument)
            }
        }
    }
}
