package slots

import androidx.compose.runtime.Composer

/** The slot table's marker of a slot that holds nothing yet (Composer.Empty). */
object SlotMarkers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
