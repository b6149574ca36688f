/*
 * Iterates both ways over a trie in which each node has up to 32 children and each leaf holds 32
 * elements. path holds one node per level, from the root down to the current leaf. Moving within a
 * leaf changes only index; crossing a leaf boundary rebuilds path from the highest level that
 * changed. rootReached marks the position past the last element.
 */
package trie

import java.util.NoSuchElementException

@Suppress("UNCHECKED_CAST")
class TrieIterator<E>(root: Array<Any?>, startIndex: Int, size: Int, height: Int) : AbstractListIterator<E>(startIndex, size) {
    var height: Int
    var path: Array<Any?>
    var rootReached: Boolean

    init {
        this.height = height
        path = arrayOfNulls<Any?>(height)
        path[0] = root
        // Starting at size fills the path for the last element, so with size 64 it points at
        // element 63 for previous to read.
        rootReached = startIndex == size
        fillPath(startIndex - (if (rootReached) 1 else 0), 1)
    }

    fun currentElement(): E {
        val idx = index and 31
        return (path[height - 1] as Array<E>)[idx]
    }

    // Rebuilds the path from the given level down to the leaf that holds the element at index.
    fun fillPath(index: Int, attachToLevel: Int) {
        // For example, with height 3 and attachToLevel 1, index 100 picks child (100 shr 10) and
        // 31 = 0, then (100 shr 5) and 31 = 3, and the leaf slot is 100 and 31 = 4.
        var shift = (height - attachToLevel) * 5
        for (level in attachToLevel until height) {
            path[level] = (path[level - 1] as Array<Any?>)[(index shr shift) and 31]
            shift -= 5
        }
    }

    override fun next(): E {
        if (!this.hasNext()) throw NoSuchElementException()
        val element = currentElement()
        ++index
        if (index == size) rootReached = true
        else {
            var trailingZeroBits = 0
            // Counts the zero low 5-bit groups of the new index to find how many levels changed.
            // Index 32 gives 5 and refetches only the leaf, and 1024 gives 10 and refetches two
            // levels.
            while (index shr trailingZeroBits and 31 == 0) {
                trailingZeroBits += 5
            }
            if (trailingZeroBits > 0) {
                fillPath(index, height - 1 - (trailingZeroBits / 5) + 1)
            }
        }
        return element
    }

    override fun previous(): E {
        if (!this.hasPrevious()) throw NoSuchElementException()
        // Stepping back from the end needs no refill, because the path still points at the last
        // leaf, so only rootReached is cleared.
        index--
        if (!rootReached) {
            var trailingZeroBits = 0
            // Mirrors next: low groups that are all ones mean the step back crossed a boundary, so
            // index 31, reached from 32, refetches the leaf.
            while (index shr trailingZeroBits and 31 == 31) {
                trailingZeroBits += 5
            }
            if (trailingZeroBits > 0) {
                fillPath(index, height - 1 - (trailingZeroBits / 5) + 1)
            }
        } else rootReached = false
        return currentElement()
    }
}
