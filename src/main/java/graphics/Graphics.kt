package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object ColorValues {
    /** Black, packed: the fill of material icons. */
    val defaultColor: Long = Color.Black.value.toLong()
}

/** A brush of one packed colour. */
fun SolidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))
