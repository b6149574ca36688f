package clicks

/** A row's click: [callback] with the row's [item]; [kind] 0 is the row's selection, 1 its second action. */
class ItemClick(private val callback: (Any?) -> Any?, private val item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
