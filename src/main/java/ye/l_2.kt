package ye

/** Kotlin's ArrayDeque under its R8 name. */
typealias l_2<E> = ArrayDeque<E>

/** Adds [element] at the end. */
fun <E> ArrayDeque<E>.r(element: E) = addLast(element)
