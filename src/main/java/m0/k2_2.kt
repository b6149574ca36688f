package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** A layout's SkippableUpdater over [composer], boxed as its materializer takes it. */
fun k2_2(composer: Composer): Any = SkippableUpdater<Any>(composer)
