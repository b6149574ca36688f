@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package errors

/** Compose runtime's errors. */
object ComposeErrors {
    /** A node emitted where the composer's applier does not take nodes. */
    fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()
}
