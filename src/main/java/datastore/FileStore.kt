@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package datastore

import androidx.datastore.core.FileStorage
import androidx.datastore.core.Final
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** DataStore's final state: the store failed with an exception and serves nothing more. */
typealias FinalState = Final<Any?>

/**
 * A data store kept in one [file]: [downstream] carries its state to readers. While a store is
 * open its file's path stays in [activeFiles] (DataStore's own set), so a second store on the
 * same file is refused.
 */
class FileStore(val file: File, val downstream: MutableStateFlow<androidx.datastore.core.State<*>>) {
    companion object {
        /** DataStore's lock over [activeFiles]. */
        val activeFilesLock: Any get() = FileStorage.activeFilesLock

        /** DataStore's set of the paths of open stores. */
        val activeFiles: MutableSet<String> get() = FileStorage.activeFiles
    }
}

/** Sets the flow's value: the state readers see next. */
fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}
