package eg

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** R8-merged LocalDate arithmetic. */
object r {
    /** [date] moved by [value] [unit]s. */
    @JvmStatic
    fun b(date: LocalDate, value: Long, unit: DateTimeUnit.DateBased): LocalDate = date.plus(value, unit)
}
