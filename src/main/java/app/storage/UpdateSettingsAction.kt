/*
 * Copies a new definition, validator, key, value and args onto a DragEvent. When the validator or
 * the key changes, it also cancels and restarts pending work.
 */
package app.storage

class UpdateSettingsAction(
    private val owner: DragEvent,
    private val definition: AlarmService2,
    private val validator: Validator?,
    private val key: String,
    private val value: Any?,
    private val args: Array<Any>?
) {

    operator fun invoke() {

        // Compares by identity, so an equal but separate validator instance still counts as a
        // change.
        val validatorChanged = owner.validator !== validator

        if (validatorChanged) {
            owner.validator = validator
        }

        val keyChanged = owner.key != key

        if( keyChanged ) {
            owner.key = key
        }

        owner.definition = definition
        owner.value = value
        owner.args = args

        // Pending work begun under the old validator or key is cancelled and cleared before
        // refresh runs; changing only the definition, value or args leaves it running.
        if ( owner.pending != null && (validatorChanged || keyChanged )) {
            owner.pending?.cancel()
            owner.pending = null

            //Update current state
            owner.refresh()
        }
    }


}
