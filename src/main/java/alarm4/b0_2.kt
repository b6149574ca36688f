package alarm4

/** The days an alarm repeats on, under the R8 name the compiled repeat-days row takes them by. */
typealias b0_2 = RepeatDays
