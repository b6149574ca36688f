package qf

/**
 * An [Iterator] over the values of a [SequenceBuilder]: its initial value first,
 * then each step applied to the previous value, until a value is null.
 *
 * @param T the type of elements that the iterator provides
 */
internal class SequenceIterator<T : Any>(val data: SequenceBuilder<T>) : Iterator<T> {

    // Internal state: -2 = Start, -1 = NeedsNext, 0 = Done, 1 = NextValueReady
    private var state = -2 // Start
    private var nextValue: T? = null

    private fun computeNext() {
        // If we are at the Start (-2), get the initial value.
        // Otherwise, get the step for the existing value.
        nextValue = if (state == -2) {
            data.initial()
        } else {
            // State -1 is set only after next() returned a non-null value, so the previous value
            // is still held.
            data.step(nextValue!!)
        }

        state = if (nextValue == null) {
            0 // Done
        } else {
            1 // NextValueReady
        }
    }

    override fun hasNext(): Boolean {
        // Repeated hasNext() calls do not advance; only next() moves the state back to NeedsNext.
        if (state < 0) {
            computeNext()
        }
        return state == 1 // NextValueReady
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }

        // After computeNext the state is 0 or 1, so anything but Done means a value is ready.
        if (state != 0) {
            // NextValueReady
            @Suppress("UNCHECKED_CAST")
            val result = nextValue as T
            state = -1 // NeedsNext
            return result
        }
        throw NoSuchElementException()
    }
}
