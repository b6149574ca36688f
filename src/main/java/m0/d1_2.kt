/*
 * A MutableState under a short generic alias.
 */
package m0

typealias d1_2<T> = androidx.compose.runtime.MutableState<T>
