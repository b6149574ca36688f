package alarm3

/**
 * A layout's modifier materializer (androidx.compose.ui.layout.a_2.j gives it as Any), run over
 * its updater with the composer and the changed flags, as compiled layout code calls it.
 */
@Suppress("UNCHECKED_CAST")
operator fun Any.invoke(updater: Any?, composer: Any?, changed: Any?): Any? =
    (this as Function3<Any?, Any?, Any?, Any?>).invoke(updater, composer, changed)
