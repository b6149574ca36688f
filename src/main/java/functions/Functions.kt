package functions

/** A callback of one argument, as AndroidView's release block. */
typealias OneArgFunction = Function1<Any?, Unit>

/** A function of two arguments. */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
