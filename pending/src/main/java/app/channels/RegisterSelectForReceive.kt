package app.channels

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Waiter
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.channels.FAILED
import kotlinx.coroutines.channels.SEGMENT_SIZE
import kotlinx.coroutines.channels.SUSPEND
import kotlinx.coroutines.channels.SUSPEND_NO_WAITER
import kotlinx.coroutines.selects.SelectInstance

/**
 * Arity 3 counts the channel receiver plus the SelectInstance and param arguments.
 */
object RegisterSelectForReceive : FunctionReferenceImpl(
    3,
    BufferedChannel::class.java,
    "registerSelectForReceive",
    "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), (BufferedChannel<Any?>, SelectInstance<*>, Any?) -> Unit {
    override fun invoke(
        channel: BufferedChannel<Any?>,
        select: SelectInstance<*>,
        param: Any?
    ) {
        var segment = channel.receiveSegment.value
        while (true) {
            // Check whether the channel is already closed for receive.
            if (channel.isClosedForReceive) {
                select.selectInRegistrationPhase(CHANNEL_CLOSED)
                return
            }
            // Each pass claims a fresh cell index and never reuses one; r = 2 * SEGMENT_SIZE + 5
            // maps to segment 2, cell 5.
            val r = channel.receivers.getAndIncrement()
            val id = r / SEGMENT_SIZE
            val i = (r % SEGMENT_SIZE).toInt()
            if (segment.id != id) {
                // Try to find the required segment or restart.
                segment = channel.findSegmentReceive(id, segment) ?: continue
            }
            val updCellResult = channel.updateCellReceive(segment, i, r, select)
            // Process the operation result.
            if (updCellResult === SUSPEND) {
                // Successfully suspended, register the cancellation handler with the segment and index.
                (select as? Waiter)?.invokeOnCancellation(segment, i)
                return
            }
            if (updCellResult === FAILED) {
                // Clean the previous segment if needed.
                if (r < channel.sendersCounter) segment.cleanPrev()
                continue // Restart.
            }
            // The select is passed as the waiter, so SUSPEND_NO_WAITER is treated as impossible.
            if (updCellResult === SUSPEND_NO_WAITER) error("unexpected")
            // Clean the previous segment and finish.
            segment.cleanPrev()
            // Any other result is the element itself, delivered during registration.
            select.selectInRegistrationPhase(updCellResult)
            return
        }
    }
}
