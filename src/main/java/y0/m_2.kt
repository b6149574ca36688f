/*
 * Short alias for Compose's Modifier, the ordered chain of element decorations.
 */
package y0

typealias m_2 = androidx.compose.ui.Modifier
