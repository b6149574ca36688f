/*
 * Draws a material Icon from an ImageVector through a stored composable lambda, turning a null
 * modifier into Modifier and the packed tint bits into a Color.
 */
package material

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's Icon of a vector in compiled form; the tint is a packed colour. */
object IconViews {
    /**
     * The caller's changed and defaults are not used; the lambda gets 0, so each argument is
     * compared again.
     */
    fun Icon(vector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        (VectorIcon as ComposableLambda).invoke(vector, description, modifier ?: Modifier, Color(tint.toULong()), composer, 0)
    }
}

private val VectorIcon: @Composable (ImageVector, String?, Modifier, Color) -> Unit = { vector, description, modifier, tint ->
    Icon(vector, description, modifier, tint)
}
