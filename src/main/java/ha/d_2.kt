package ha

import androidx.compose.runtime.Composer

/** Composer's companion: [R] is the empty slot value. */
object d_2 {
    @JvmField
    val R: Any = Composer.Empty
}
