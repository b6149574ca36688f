package runtime

import androidx.compose.runtime.SkippableUpdater

/** What a layout's modifier materializer runs in: the node updater over the composer. */
typealias UpdateScope = SkippableUpdater<*>
