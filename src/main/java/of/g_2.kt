package of

/** Kotlin's IntRange under its R8 name. */
typealias g_2 = IntRange
