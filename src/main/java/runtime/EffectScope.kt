package runtime

/** What a DisposableEffect's block runs in (compose's DisposableEffectScope). */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
