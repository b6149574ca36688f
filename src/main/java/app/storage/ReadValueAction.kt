/*
 * Reads the event's value through its definition, throwing IllegalArgumentException when the value
 * is null.
 */
package app.storage

class ReadValueAction(private val owner: DragEvent) {
    operator fun invoke() = owner.definition.read(
        owner, owner.value
            ?: throw IllegalArgumentException("Value should be initialized")
    )
}
