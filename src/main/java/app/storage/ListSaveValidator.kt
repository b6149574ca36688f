/*
 * Builds a list through saver, checks each non-null item against the event's validator, and
 * returns a copy of the list.
 */
package app.storage

class ListSaveValidator( private val saver: (DragEvent, Any?) -> List<Any?> ) {
    operator fun invoke( d: DragEvent, o: Any? ): List<Any?>? {
        val list = saver( d, o )
        list.forEach {
            if( it != null ) {
                // Only an explicit false fails the check, so a null validator accepts every item;
                // a failure throws IllegalArgumentException.
                require( d.validator?.check(it) != false ) {
                    "item can't be saved"
                }
            }
        }
        // An empty list gives null instead of an empty copy.
        return if( list.isNotEmpty() ) ArrayList( list ) else null
    }
}
