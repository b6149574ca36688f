package visitors

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** The modifier elements a node chain gathers from a modifier, in order. */
typealias ElementCollector = MutableVector<Modifier.Element>

/** Appends [element]. */
fun MutableVector<Modifier.Element>.collect(element: Modifier.Element) {
    add(element)
}
