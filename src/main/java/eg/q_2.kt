package eg

/** A date (kotlinx-datetime's LocalDate) under its R8 name. */
typealias q_2 = kotlinx.datetime.LocalDate
