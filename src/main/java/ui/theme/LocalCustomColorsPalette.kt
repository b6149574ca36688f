/*
 * Gives LocalCustomColors a second name; both read the same colours.
 */
package ui.theme

typealias LocalCustomColorsPalette = LocalCustomColors
