package app.storage

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * What one remembered, saveable value keeps (compose-runtime-saveable's holder, private there):
 * the saver ([definition]), the registry it is saved in ([validator]), its [key], the [value] and
 * the inputs ([args]); [pending] is its entry in the registry while one is registered.
 */
class DragEvent(
    var definition: AlarmService2,
    var validator: Validator?,
    var key: String,
    var value: Any?,
    var args: Array<Any>?,
) : SaverScope {
    var pending: SaveableStateRegistry.Entry? = null

    /** Registers the value with the registry under the key, so the registry reads it when saving. */
    fun refresh() {
        val registry = validator ?: return
        check(pending == null) { "entry($pending) is not null" }
        val provider = ReadValueAction(this)
        val saved = provider()
        require(saved == null || registry.canBeSaved(saved)) { "$saved cannot be saved in the registry" }
        pending = registry.registerProvider(key) { provider() }
    }

    override fun canBeSaved(value: Any): Boolean = validator?.check(value) != false
}

/** The same holder as seen by the saveability check. */
typealias SettingsDefinition = DragEvent

/** The registry that saves the values: Compose's SaveableStateRegistry. */
typealias Validator = SaveableStateRegistry

/** Whether the registry can save [value]; a null is always saved. */
fun Validator.check(value: Any?): Boolean = value == null || canBeSaved(value)

/** Takes the entry out of its registry. */
fun SaveableStateRegistry.Entry.cancel() = unregister()

/** How a value is turned into something the registry saves: Compose's Saver. */
typealias AlarmService2 = Saver<Any?, Any>

/** Saves [value] with this saver in [scope]. */
fun AlarmService2.read(scope: SaverScope, value: Any): Any? = with(this) { scope.save(value) }
