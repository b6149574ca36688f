package k0

/** R8's name for foundation-layout's WindowInsets (a scaffold's content insets). */
typealias x0_2 = androidx.compose.foundation.layout.WindowInsets
