package u0

import androidx.compose.runtime.Composer

/** The lambda invoked with two arguments, as its restart calls it (import `u0.b`). */
fun c_2.b(first: Any?, second: Any?, composer: Composer, changed: Int): Any? = invoke(first, second, composer, changed)
