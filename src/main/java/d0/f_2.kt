package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape's R8 names: [a] one radius for every corner, [b] one a corner (dp). */
object f_2 {
    @JvmStatic
    fun a(radius: Float) = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) = RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
