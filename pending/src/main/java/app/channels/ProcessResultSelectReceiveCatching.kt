package app.channels

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.channels.ChannelResult

object ProcessResultSelectReceiveCatching : FunctionReferenceImpl(
    3,
    BufferedChannel::class.java,
    "processResultSelectReceiveCatching",
    "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
    0
), (BufferedChannel<*>, Any?, Any?) -> Any {
    override fun invoke(
        channel: BufferedChannel<*>,
        param: Any?,
        element: Any?
    ): Any {
        // param is ignored; the CHANNEL_CLOSED marker becomes a closed result with closeCause, and
        // any other value becomes a success.
        val ele = if (element === CHANNEL_CLOSED) ChannelResult.closed<Any?>(channel.closeCause) else ChannelResult.success(element)
        return ele
    }
}
