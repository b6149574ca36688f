package app.tasks

import app.limit.LimitedSuspendRunner

/**
 * R8-merged blocking block handed to runInterruptible. Variant 11 is [LimitedSuspendRunner]'s:
 * its source produces the result with the runner's options.
 */
class InterruptibleTask(private val variant: Int, private val owner: Any) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        11 -> (owner as LimitedSuspendRunner).let { it.delegate.produce(it.options) }
        else -> throw IllegalStateException("no block for variant $variant")
    }
}
