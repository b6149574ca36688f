package xe

/** Kotlin's Function, the type of any lambda, under its R8 name. */
typealias c_2 = Function<*>
