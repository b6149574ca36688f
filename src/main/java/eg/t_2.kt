/*
 * Names kotlinx-datetime's LocalDateTime, a date and wall-clock time with no zone.
 */
package eg

typealias t_2 = kotlinx.datetime.LocalDateTime
