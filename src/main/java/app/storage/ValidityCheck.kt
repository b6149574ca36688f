/*
 * Passes unless the definition has a validator and that validator returns false.
 */
package app.storage

class ValidityCheck(private val settings: SettingsDefinition){
    operator fun invoke(o: Any?): Boolean = settings.validator?.check(o) != false
}
