package composition

import androidx.compose.runtime.Composer

/** Compose's Composer, under the names compiled lambdas use for it and its implementation. */
typealias ComposeContext = Composer

typealias ComposeContextImpl = Composer
