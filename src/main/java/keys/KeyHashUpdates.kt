package keys

import androidx.compose.runtime.Composer

/** A layout's composite key hash written to its node (the write half of Updater.set). */
object KeyHashUpdates {
    /** Remembers [value] and applies [hash] to the node through [setter]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun apply(value: Int, composer: Composer, hash: Int, setter: Any) {
        composer.updateRememberedValue(value)
        composer.apply(hash, setter as Any.(Int) -> Unit)
    }
}
