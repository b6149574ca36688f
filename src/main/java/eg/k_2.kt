package eg

/** kotlinx-datetime's DateTimeUnit. */
typealias k_2 = kotlinx.datetime.DateTimeUnit
