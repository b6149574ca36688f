package lazykeys

/**
 * `items(list, key, contentType)`'s index lambdas: the row at an index is [items]' element, and
 * [select] (the key, variant 2, or the content type, variant 3) is asked for it.
 */
class IndexedItemLambda(private val select: Function1<*, *>, private val items: List<*>, variant: Int) : (Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any? = (select as (Any?) -> Any?)(items[index])
}
