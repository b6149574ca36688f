package eg

/** kotlinx-datetime's TimeZone. */
typealias x_2 = kotlinx.datetime.TimeZone
