package alarm3

import androidx.compose.runtime.Composer
import m0.ComposeCalls

/**
 * A layout's modifier materializer (androidx.compose.ui.layout.a_2.j gives it as Any), run over
 * its updater with the composer and the changed flags, as compiled layout code calls it.
 */
operator fun Any.invoke(updater: Any?, composer: Any?, changed: Any?): Any? =
    ComposeCalls.materialize(this, updater, composer as Composer, changed as Int)
