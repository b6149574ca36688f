/*
 * Accepts a string and ignores it, for callbacks that need a (String) -> Unit.
 */
package app.permissions

object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") value: String) {}
}
