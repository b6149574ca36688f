/*
 * A second stateless action whose invoke returns at once with no effect.
 */
package app.permissions

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
