@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package y0

/** The one Alignment implementation (R8 calls it directly), and its horizontal one. */
typealias f_2 = androidx.compose.ui.BiasAlignment
typealias d_2 = androidx.compose.ui.BiasAlignment.Horizontal

/** One element of a modifier chain. */
typealias k_2 = androidx.compose.ui.Modifier.Element

/** The element `composed { }` adds, materialized with its factory in composition. */
typealias h_2 = androidx.compose.ui.ComposedModifier
