package app.channels

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.channels.ChannelSegment

// Reference to the top-level createSegment function, so the owner is the file facade class.
object CreateSegment : FunctionReferenceImpl(
    2,
    Class.forName("kotlinx.coroutines.channels.BufferedChannelKt"),
    "createSegment",
    "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
    1
), (Long, ChannelSegment<Any?>) -> ChannelSegment<Any?> {
    /**
     * Arity 2 matches id and prev; the new segment links back to prev and shares its channel.
     */
    override fun invoke(
        id: Long,
        prev: ChannelSegment<Any?>
    ): ChannelSegment<Any?> = ChannelSegment(id, prev, prev.channel, 0)
}
