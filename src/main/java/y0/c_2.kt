/*
 * Short alias for Compose's Alignment, which positions content within given bounds.
 */
package y0

typealias c_2 = androidx.compose.ui.Alignment
