package ye

/** The list sorted in its elements' natural order. */
@Suppress("UNCHECKED_CAST")
fun o_2.H1(list: Iterable<*>): List<Any?> = (list as Iterable<Comparable<Any>>).sorted()
