package e1

import androidx.compose.ui.graphics.Color

/** Color's companion as compiled code reads it, in its packed form: [g] is Unspecified. */
object t_2 {
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** Unspecified, as a solid brush's colour is compared with it. */
    @JvmField
    val m: Long = Color.Unspecified.value.toLong()
}
