package alarm3

import kotlinx.datetime.LocalTime

/** A ring time and its place in the editor's list. */
data class IndexedTime(val index: Int, val time: LocalTime)
