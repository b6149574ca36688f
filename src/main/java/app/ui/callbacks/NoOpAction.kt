/*
 * Holds a lambda that takes no arguments and whose empty body returns Unit.
 */
package app.ui.callbacks

val NoOpAction = {}
