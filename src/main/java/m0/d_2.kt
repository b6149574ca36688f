/*
 * An alias for the Compose Applier with any node type.
 */
package m0

typealias d_2 = androidx.compose.runtime.Applier<*>
