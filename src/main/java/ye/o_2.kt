package ye

/**
 * R8-merged collection helpers.
 */
object o_2 {
    /** The list without repeated values, in first-seen order. */
    @JvmStatic
    fun Q1(list: Iterable<*>): List<Any?> = list.distinct()

    /** The list sorted by [comparator]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> I1(list: Iterable<*>, comparator: Comparator<T>): List<T> = (list as Iterable<T>).sortedWith(comparator)

    /** The list sorted in its elements' natural order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H1(list: Iterable<*>): List<Any?> = (list as Iterable<Comparable<Any>>).sorted()
}
