/*
 * An alias for the Compose runtime Composer.
 */
package m0

typealias k_2 = androidx.compose.runtime.Composer
