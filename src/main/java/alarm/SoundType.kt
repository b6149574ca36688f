/*
 * Gives the ringtone category enum a name in this package.
 */
package alarm

typealias SoundType = alarm4.CategoryType
