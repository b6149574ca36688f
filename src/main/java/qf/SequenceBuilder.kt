package qf

/**
 * The values a [SequenceIterator] walks: a first value, then each value computed from the one
 * before it; a null value ends the sequence.
 */
interface SequenceBuilder<T : Any> {
    fun initial(): T?

    fun step(value: T): T?
}
