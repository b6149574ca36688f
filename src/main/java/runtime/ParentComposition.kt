package runtime

/** The parent composition a subcomposition runs under (compose's CompositionContext). */
typealias ParentComposition = androidx.compose.runtime.CompositionContext
