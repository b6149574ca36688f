/*
 * A shared action that does nothing when invoked, used as a placeholder callback.
 */
package app.permissions

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
