/*
 * Calls material's Icon from a compiled-form entry point. The static a is given a composer and
 * flag ints. It unpacks the tint's Long into a Color, uses Modifier when no modifier is given, and
 * invokes the IconOf lambda through ComposableLambda.
 */
package k0

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material's Icon in compiled form; the tint is a packed colour. */
object o0_2 {
    @JvmStatic
    fun a(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        (IconOf as ComposableLambda).invoke(painter, description, modifier ?: Modifier, Color(tint.toULong()), composer, 0)
    }
}

/**
 * The cast to ComposableLambda in a relies on this being a composable lambda literal.
 */
private val IconOf: @Composable (Painter, String?, Modifier, Color) -> Unit = { painter, description, modifier, tint ->
    Icon(painter, description, modifier, tint)
}
