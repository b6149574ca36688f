@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package lists

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation

/** A lazy list item's placement animation (compose foundation's LazyLayoutItemAnimation). */
typealias AlarmListItem = LazyLayoutItemAnimation

/** The offset that marks a placement not known yet. */
val LazyLayoutItemAnimation.Companion.DEFAULT_VALUE: Long
    get() = NotInitialized.packedValue

/** Sets how far the item is drawn from where it is placed (the animation keeps this setter private). */
fun LazyLayoutItemAnimation.setOffset(delta: Long) {
    LazyLayoutItemAnimation::class.java.getDeclaredMethod("setPlacementDelta--gyyYBs", Long::class.java)
        .apply { isAccessible = true }
        .invoke(this, delta)
}
