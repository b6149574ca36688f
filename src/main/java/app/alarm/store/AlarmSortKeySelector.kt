package app.alarm.store

import kotlinx.datetime.LocalTime

/**
 * Orders ring times from the earliest of the day. R8 merged several comparators into one class;
 * only this one is the app's, so [kind] picks nothing.
 */
class AlarmSortKeySelector(private val kind: Int) : Comparator<LocalTime> {
    override fun compare(a: LocalTime, b: LocalTime) = a.compareTo(b)
}
