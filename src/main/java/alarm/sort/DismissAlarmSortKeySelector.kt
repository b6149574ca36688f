package alarm.sort

import alarm4.DismissAlarm

/**
 * Orders dismiss records by ring time, then by id. R8 merged several comparators into one class;
 * only this one is the app's, so [kind] picks nothing.
 */
class DismissAlarmSortKeySelector(private val kind: Int) : Comparator<DismissAlarm> {
    override fun compare(a: DismissAlarm, b: DismissAlarm) =
        compareValuesBy(a, b, { it.ringTime }, { it.id })
}
