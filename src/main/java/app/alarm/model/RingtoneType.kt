/*
 * Names alarm4.CategoryType as RingtoneType and alarm4.AlarmMode as TtsType, unchanged.
 */
package app.alarm.model

typealias RingtoneType = alarm4.CategoryType

typealias TtsType = alarm4.AlarmMode
