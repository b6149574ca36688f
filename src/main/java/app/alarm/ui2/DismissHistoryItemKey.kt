package app.alarm.ui2

import alarm4.DismissAlarm

/** Singleton key-extractor for the history rows of the lazy list:
 *  `dismissHistoryItem-<item>-<id>`. */
internal object DismissHistoryItemKey : Function1<DismissAlarm, Any> {
    override fun invoke(item: DismissAlarm): Any {
        // Keys must be unique in the list; the id separates items that print alike.
        return "dismissHistoryItem-$item-${item.id}"
    }
}
