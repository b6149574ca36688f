package updaters

import androidx.compose.runtime.Composer

/** Updater.set: applies a value to the node when it is new or changed. */
object NodeUpdates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, setter: Any) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any.(Any?) -> Unit)
        }
    }
}
