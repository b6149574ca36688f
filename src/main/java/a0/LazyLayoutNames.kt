@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package a0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

/** Makes the composable content of a lazy layout's items, keeping their saveable state. */
typealias w_2 = LazyLayoutItemContentFactory

/** A lazy layout's prefetch state. */
typealias j0_2 = LazyLayoutPrefetchState

/**
 * A lazy layout's reuse of item slots: slots of the same content type are compatible, and at most
 * seven slots of one content type are kept for reuse.
 */
class z_2(private val factory: LazyLayoutItemContentFactory) : SubcomposeSlotReusePolicy {
    private val countPerType = mutableMapOf<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        countPerType.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val type = factory.getContentType(iterator.next())
            val count = countPerType[type] ?: 0
            if (count == MAX_ITEMS_TO_RETAIN_FOR_REUSE) {
                iterator.remove()
            } else {
                countPerType[type] = count + 1
            }
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        factory.getContentType(slotId) == factory.getContentType(reusableSlotId)

    private companion object {
        const val MAX_ITEMS_TO_RETAIN_FOR_REUSE = 7
    }
}
