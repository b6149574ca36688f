/*
 * A second argument-free lambda with an empty body, returning Unit.
 */
package app.ui.callbacks

val NoOpAction2 = {}
