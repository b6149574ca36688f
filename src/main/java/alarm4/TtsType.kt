/*
 * Gives the spoken-text mode and ringtone category enums second names.
 */
package alarm4

typealias TtsType = AlarmMode

typealias RingtoneType = CategoryType
