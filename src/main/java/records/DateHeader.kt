package records

import kotlinx.datetime.LocalDate

/** A list header for one day. */
class DateHeader(@JvmField val date: LocalDate)
