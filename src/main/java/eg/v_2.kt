package eg

import kotlinx.datetime.LocalTime

typealias v_2 = LocalTime

/** The hour and minute of a time under their R8 names. */
fun LocalTime.a(): Int = hour

fun LocalTime.b(): Int = minute
